/*
 * Builds ShoppingListItem domain objects from legacy ShoppingItem rows, one per row and in order.
 * It passes the row's recipeId as the first constructor argument, followed by its id, item text
 * and checked flag.
 */
package app.shoppinglist.mapper;

import app.filters.model.ShoppingItem;

import com.ixdeDor.domain.entities.ShoppingListItem;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class DbToDomainLegacyShoppingListItemMapper implements Function<List<ShoppingItem>, List<ShoppingListItem>> {
    @Override
    public List<ShoppingListItem> apply(List<ShoppingItem> t) {
        List<ShoppingListItem> result = new ArrayList<>();

        for(ShoppingItem item : t) {
            result.add(new ShoppingListItem(item.recipeId, item.id, item.item, item.checked));
        }

        return result;
    }
}
