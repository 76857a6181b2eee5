/*
 * Mutable summary of one recipe's shopping list, tracking its total ingredient count against how
 * many are bought.
 */
package com.ixdeDor.domain.entities

data class ShoppingList(
    var id: Long,
    var recipeId: Long,
    var recipeName: String,
    var recipeImageUrl: String,
    var ingredientsTotalCount: Int,
    var ingredientsBoughtCount: Int,
    var legacyRecipeId: String = "",
    var legacyRecipeSourceUrl:String = ""
)
