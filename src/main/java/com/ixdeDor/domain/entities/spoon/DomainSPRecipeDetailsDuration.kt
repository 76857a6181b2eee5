/*
 * Groups three optional recipe durations in minutes; any may stay null.
 */
package com.ixdeDor.domain.entities.spoon

data class DomainSPRecipeDetailsDuration(
    val readyInMinutes: Int? = null,
    val preparationMinutes: Int? = null,
    val cookingMinutes: Int? = null
)
