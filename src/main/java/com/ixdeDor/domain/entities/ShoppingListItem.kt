/*
 * Mutable shopping-list entry whose companion object turns plain ingredient strings into unbought
 * items.
 */
package com.ixdeDor.domain.entities

data class ShoppingListItem(
    var id: Long,
    var shoppingListId: Long,
    var item: String,
    var isBought: Boolean
) {
    companion object {
        fun fromIngredients(
            ingredients: List<String>
        ) : List<ShoppingListItem> {
            return ingredients.map {
                // Both ids start at 0, and duplicate strings stay as separate items in input
                // order.
                ShoppingListItem(0,0, it, false)
            }
        }
    }
}
