/*
 * Converts RecipeListState rows into ShoppingList domain objects, one per row and in order. Each
 * row is a shopping list joined with its recipe details.
 */
package app.shoppinglist.mapper;

import app.filters.model.RecipeListState;

import com.ixdeDor.domain.entities.ShoppingList;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class DbToDomainShoppingListMapper implements Function<List<RecipeListState>, List<ShoppingList>> {
    @Override
    public List<ShoppingList> apply(List<RecipeListState> dbShoppingListWithRecipeDetails) {

        List<ShoppingList> result = new ArrayList<>();

        for(RecipeListState item : dbShoppingListWithRecipeDetails) {
            // A null image URL becomes an empty string. The last two string arguments are always
            // empty here, whereas the legacy mapper fills them with its string recipe id and image
            // URL.
            result.add(new ShoppingList(item.getShoppingList().getId(),
                    item.getShoppingList().recipeId,
                    item.getSpRecipeDetails().title,
                    (item.getSpRecipeDetails().imageUrl != null ? item.getSpRecipeDetails().imageUrl : ""),
                    item.getShoppingList().getCount(),
                    item.getShoppingList().getPosition(), "", ""));
        }
        return result;
    }
}
