/*
 * Protein, fat and carb percentages as strings; var fields allow later reassignment.
 */
package com.ixdeDor.domain.entities.spoon

data class DomainSPRecipeDetailsNutritionCaloriesBreakdown(
    var percentProtein: String,
    var percentFat: String,
    var percentCarbs: String,
)
