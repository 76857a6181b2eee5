/*
 * Pairs a RecipeInfo with a ShoppingListItem2, both null until assigned. Each getter throws
 * Kotlin's UninitializedPropertyAccessException, labelled dbShoppingList or dbSpRecipeDetails,
 * while its field is still null.
 */
package app.filters.model;

import kotlin.jvm.internal.Intrinsics;

public final class ShoppingListState {

    public RecipeInfo spRecipeDetails;

    public ShoppingListItem2 shoppingList;

    public final ShoppingListItem2 getShoppingList() {
        if (this.shoppingList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dbShoppingList");
        }

        return this.shoppingList;
    }

    public final RecipeInfo getSpRecipeDetails() {
        if (this.spRecipeDetails == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dbSpRecipeDetails");
        }

        return this.spRecipeDetails;
    }
}
