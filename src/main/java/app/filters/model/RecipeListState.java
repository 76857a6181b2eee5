/*
 * Holds recipe details and a page entry, both null until assigned. Each getter throws Kotlin's
 * UninitializedPropertyAccessException while its field is null, but the public fields can still be
 * read directly without that check.
 */
package app.filters.model;

import app.data.recipe.DbSPRecipeDetails;

import kotlin.jvm.internal.Intrinsics;

public final class RecipeListState {

    public DbSPRecipeDetails spRecipeDetails;

    public RecipePage shoppingList;

    public final RecipePage getShoppingList() {
        if (this.shoppingList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dbShoppingList");
        }

        return this.shoppingList;
    }

    public final DbSPRecipeDetails getSpRecipeDetails() {
        if (this.spRecipeDetails == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dbSpRecipeDetails");
        }

        return this.spRecipeDetails;
    }
}
