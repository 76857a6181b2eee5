/*
 * Converts domain ShoppingListItem objects into ListItem rows for storage, one per item in input
 * order. It passes shopping list id, item text, item id and the bought flag to the ListItem
 * constructor.
 */
package app.shoppinglist.mapper;

import app.filters.model.ListItem;

import com.ixdeDor.domain.entities.ShoppingListItem;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class DomainToDbShoppingListItemMapper implements Function<List<ShoppingListItem>, List<ListItem>> {

    @Override
    public List<ListItem> apply(List<ShoppingListItem> shoppingListItems) {

        List<ListItem> listItemList = new ArrayList<>();

        for(ShoppingListItem item : shoppingListItems) {
            listItemList.add(new ListItem(item.getShoppingListId(), item.getItem(), item.getId(), item.isBought()));
        }

        return listItemList;
    }
}
