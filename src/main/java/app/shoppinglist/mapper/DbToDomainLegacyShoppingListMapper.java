/*
 * Converts legacy ShoppingListState rows into ShoppingList domain objects, one per row. Each row
 * pairs a shopping list with its recipe details. The recipe is identified by the legacy string id,
 * and the numeric recipe id argument is always -1.
 */
package app.shoppinglist.mapper;

import app.filters.model.ShoppingListState;

import com.ixdeDor.domain.entities.ShoppingList;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DbToDomainLegacyShoppingListMapper implements Function<List<ShoppingListState>, List<ShoppingList>> {
    @Override
    public List<ShoppingList> apply(List<ShoppingListState> t) {

        List<ShoppingList> result = new ArrayList<>();

        for(ShoppingListState filter : t) {
            String legacyRecipeId = filter.getSpRecipeDetails().getId();
            // A row whose recipe details have no id stops the whole conversion with a
            // NullPointerException, and no partial list is returned.
            if (legacyRecipeId == null) {
                Intrinsics.throwNpe();
            }
            // A missing title or category becomes an empty string, while the image URL is passed
            // on even when it is null.
            result.add(new ShoppingList(filter.getShoppingList().id,
                    -1L,
                    (filter.getSpRecipeDetails().getTitle() != null) ? filter.getSpRecipeDetails().getTitle() : "",
                    (filter.getSpRecipeDetails().getCategory() != null) ? filter.getSpRecipeDetails().getCategory() : "",
                    filter.getShoppingList().getCount(),
                    filter.getShoppingList().getPosition(),
                    legacyRecipeId,
                    filter.getSpRecipeDetails().getImageUrl()));
        }

        return result;
    }
}
