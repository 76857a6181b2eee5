/*
 * Maps ListItem rows to ShoppingListItem domain objects in input order, passing recipe id, item
 * id, item text and checked flag. The legacy item mapper fills the same four arguments from
 * ShoppingItem fields.
 */
package app.shoppinglist.mapper;

import app.filters.model.ListItem;

import com.ixdeDor.domain.entities.ShoppingListItem;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class DbToDomainShoppingListItemMapper implements Function<List<ListItem>, List<ShoppingListItem>> {
    @Override
    public List<ShoppingListItem> apply(List<ListItem> dbShoppingListItems) {

        List<ShoppingListItem> result = new ArrayList<>();

        for(ListItem listItem : dbShoppingListItems) {
            result.add(new ShoppingListItem(listItem.getRecipeId(), listItem.getId(), listItem.item, listItem.isChecked()));
        }

        return result;
    }

}
