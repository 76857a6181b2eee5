/*
 * Enumerates the five filter kinds: allergy, course, cuisine, diet and ingredient.
 */
package com.ixdeDor.domain.entities;

public enum EnumFilterType {
  FILTER_ALLERGY, FILTER_COURSE, FILTER_CUISINE, FILTER_DIET, FILTER_INGREDIENT
}
