/*
 * Nutrition record for one recipe, bundling a required calorie breakdown and serving weight.
 */
package com.ixdeDor.domain.entities.spoon

data class DomainSPRecipeDetailsNutrition(
    val id: String,
    val recipe_id: Long,
    val caloriesBreakdown: DomainSPRecipeDetailsNutritionCaloriesBreakdown,
    val weightPerServing: DomainSPRecipeDetailsWeightPerServing,
)
