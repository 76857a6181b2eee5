/*
 * Declares bought-flag and progress updates for current and legacy shopping list items, plus
 * readers for lists and their items. DefaultImpls holds the combined updates. Each one reads the
 * list's progress, adjusts it for one item being checked or unchecked, writes it back, and then
 * sets the item's bought flag.
 */
package com.test.dataDB.dao;

import app.filters.model.ListItem;
import app.filters.model.ShoppingItem;
import app.filters.model.ShoppingListItem2;

import io.reactivex.Flowable;

import java.util.List;

public interface DbShoppingListItemDao {
    final class DefaultImpls {
        public static void updateShoppingListItemBought(DbShoppingListItemDao dbShoppingListItemDao, long id, long shoppingListId, boolean checked) {
            // Progress here is a plain count: with a stored value of 2, checking writes 3 and
            // unchecking writes 1.
            int count = dbShoppingListItemDao.getShoppingListBoughtCount(shoppingListId);
            if (checked) {
                count++;
            } else if (!checked) {
                count--;
            }
            dbShoppingListItemDao.setShoppingListBoughtCount(shoppingListId, count);
            dbShoppingListItemDao.setShoppingListItemBought(id, checked);
        }

        public static void updateLegacyShoppingListItemBought(DbShoppingListItemDao dbShoppingListItemDao, long id, long shoppingListId, boolean checked) {
            ShoppingListItem2 legacyShoppingList = dbShoppingListItemDao.getLegacyShoppingList(shoppingListId);
            // Reads position as the current progress and count as the number of items in the list.
            int count = legacyShoppingList.position;
            // Legacy progress is a percentage; each item is worth an equal share of 100
            int items = legacyShoppingList.count;
            // With 3 items, each check adds 33 and the remainder is 1. From 66 the third check
            // gives 99, and because 99+1 reaches 100 the value snaps to 100.
            int itemIncrement = items > 0 ? 100 / items : 0;
            int remainder = items > 0 ? 100 % items : 0;
            if (checked) {
                count += itemIncrement;
                if (items > 0 && count + remainder >= 100) {
                    count = 100;
                }
            } else if (!checked) {
                // Unchecking from a full 100 first removes the remainder, so with 3 items 100
                // becomes 99 and then 66, which undoes the snap. With 0 items both steps subtract
                // 0.
                if (count >= 100) {
                    count -= remainder;
                }
                count -= itemIncrement;
            }
            dbShoppingListItemDao.setLegacyShoppingListBoughtCount(shoppingListId, count);
            dbShoppingListItemDao.setLegacyShoppingListItemBought(id, checked);
        }
    }

    void setLegacyShoppingListBoughtCount(long slId, int count);

    void setLegacyShoppingListItemBought(long id, boolean checked);

    void setShoppingListBoughtCount(long slId, int count);

    void setShoppingListItemBought(long id, boolean checked);

    void updateLegacyShoppingListItemBought(long id, long shoppingListId, boolean checked);

    void updateShoppingListItemBought(long id, long shoppingListId, boolean checked);

    ShoppingListItem2 getLegacyShoppingList(long slId);

    int getShoppingListBoughtCount(long slId);

    Flowable<List<ListItem>> getAllItemsOfShoppingList(long slId);

    Flowable<List<ShoppingItem>> getLegacyAllItemsOfShoppingList(long slId);
}
