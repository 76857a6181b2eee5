/*
 * One nutrient entry tied by nutrition_id; amounts and percentages are kept as strings.
 */
package com.ixdeDor.domain.entities.spoon

data class DomainSPRecipeDetailsNutrient(
    val id: Int,
    val nutrition_id: String,
    val title: String,
    val amountAndUnit: String,
    val percentOfDailyNeeds: String,
)
