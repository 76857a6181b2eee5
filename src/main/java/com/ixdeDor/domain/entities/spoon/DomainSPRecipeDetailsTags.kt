/*
 * Holds optional diet, cost and popularity flags for a recipe, plus an integer points value; every
 * field defaults to null, so callers may set any subset.
 */
package com.ixdeDor.domain.entities.spoon

data class DomainSPRecipeDetailsTags(
    val vegetarian: Boolean? = null,
    val vegan: Boolean? = null,
    val glutenFree: Boolean? = null,
    val dairyFree: Boolean? = null,
    val veryHealthy: Boolean? = null,
    val cheap: Boolean? = null,
    val veryPopular: Boolean? = null,
    val sustainable: Boolean? = null,
    val weightWatcherSmartPoints: Int? = null,
    val lowFodmap: Boolean? = null,
    val ketogenic: Boolean? = null
)
