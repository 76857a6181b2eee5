/*
 * Builds the RecipePage row stored for a shopping list from a ShoppingList. It takes the recipe id
 * and the ingredients total count and puts zero in the other two numeric arguments.
 */
package app.shoppinglist.mapper;

import app.filters.model.RecipePage;

import com.ixdeDor.domain.entities.ShoppingList;

import io.reactivex.functions.Function;

public final class DomainToDbShoppingListMapper implements Function<ShoppingList, RecipePage> {
    @Override
    public RecipePage apply(ShoppingList t) {

        RecipePage recipePage = new RecipePage(
               0,
                t.getRecipeId(),
                0,
                t.getIngredientsTotalCount());

        return recipePage;
    }
}
