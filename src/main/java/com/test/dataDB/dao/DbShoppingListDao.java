/*
 * Declares shopping list persistence for the current and legacy list tables, and builds the
 * multi-step operations in DefaultImpls from the interface's single-step methods.
 * createShoppingList saves the list first to obtain its row id, links the recipe details to that
 * id, and then saves the items stamped with it. The delete helpers clear the recipe link before
 * deleting the list.
 */
package com.test.dataDB.dao;

import app.filters.model.ListItem;
import app.filters.model.RecipeListState;
import app.filters.model.RecipePage;
import app.filters.model.ShoppingListState;

import io.reactivex.Flowable;

import i.m.c.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public interface DbShoppingListDao {
    /**
     * Returns the row id that createShoppingList passes on to the recipe details and to every
     * item.
     */
    long save(RecipePage dbShoppingList);

    void saveShoppingListItems(List<ListItem> list);

    void setRecipeDetailsShoppingListId(long recipeDetailsId, long shoppingListId);

    void setLegacyRecipeShoppingListId(String legacyRecipeId, long shoppingListId);

    Flowable<List<RecipeListState>> getAllShoppingListWithRecipeDetails();

    Flowable<List<ShoppingListState>> getAllLegacyShoppingListWithRecipeDetails();

    void deleteShoppingListById(long slId);

    void deleteLegacyShoppingListById(long slId);

    void deleteShoppingList(long slId, long recipeDetailsId);

    void deleteLegacyShoppingList(long slId, String legacyRecipeId);

    void createShoppingList(RecipePage dbShoppingList, List<ListItem> list);

    final class DefaultImpls {
        public static void deleteShoppingList(DbShoppingListDao dbShoppingListDao, long slId, long recipeDetailsId) {
            // Detach the recipe from the list before removing the list itself
            dbShoppingListDao.setRecipeDetailsShoppingListId(recipeDetailsId, -1);
            dbShoppingListDao.deleteShoppingListById(slId);
        }

        public static void deleteLegacyShoppingList(DbShoppingListDao dbShoppingListDao, long slId, String legacyRecipeId) {
            // On a null legacyRecipeId nothing is written: Intrinsics.a is called with the
            // parameter name, and if it returns, throw null raises a NullPointerException.
            if (legacyRecipeId != null) {
                dbShoppingListDao.setLegacyRecipeShoppingListId(legacyRecipeId, -1);
                dbShoppingListDao.deleteLegacyShoppingListById(slId);
                return;
            }
            Intrinsics.a("legacyRecipeId");
            throw null;
        }

        public static void createShoppingList(DbShoppingListDao dbShoppingListDao, RecipePage dbShoppingList, List<ListItem> dbShoppingListItems) {
            // Both arguments are checked before any write, so a null list or a null item
            // collection leaves the database untouched.
            if (dbShoppingList == null) {
                Intrinsics.a("dbShoppingList");
                throw null;
            } else if (dbShoppingListItems != null) {
                long id = dbShoppingListDao.save(dbShoppingList);
                dbShoppingListDao.setRecipeDetailsShoppingListId(dbShoppingList.recipeId, id);
                // collectionSizeOrDefault presizes the list to the input's size when the input is
                // a Collection, and to 10 otherwise.
                ArrayList<ListItem> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dbShoppingListItems, 10));
                for (ListItem dbShoppingListItem : dbShoppingListItems) {
                    // Items are changed in place, so the caller's objects also carry the new id
                    // after this call.
                    dbShoppingListItem.id = id;
                    arrayList.add(dbShoppingListItem);
                }
                dbShoppingListDao.saveShoppingListItems(arrayList);
            } else {
                Intrinsics.a("dbShoppingListItems");
                throw null;
            }
        }
    }
}
