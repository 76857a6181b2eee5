/*
 * Declares eleven abstract accessors, each returning one DAO. They cover shopping lists and their
 * items, the recipe tables with their details, ingredients, nutrition and steps, search history,
 * pages, filters and filter values. A concrete subclass of f_2 supplies the implementations, and
 * callers reach every table only through these accessors.
 */
package com.test.dataDB;

import com.test.dataDB.dao.DbFilterDao;
import com.test.dataDB.dao.DbFilterValueDao;
import com.test.dataDB.dao.DbPageDao;
import com.test.dataDB.dao.DbSearchHistoryDao;
import com.test.dataDB.dao.DbShoppingListDao;
import com.test.dataDB.dao.DbShoppingListItemDao;
import com.test.dataDB.dao.spoon.DbSPRecipeDao;
import com.test.dataDB.dao.spoon.DbSPRecipeDetailsDao;
import com.test.dataDB.dao.spoon.DbSPRecipeDetailsIngredientsDao;
import com.test.dataDB.dao.spoon.DbSPRecipeDetailsNutritionDao;
import com.test.dataDB.dao.spoon.DbSPRecipeDetailsStepDao;

import e.t.f_2;

public abstract class MyDatabase extends f_2 {
    public abstract DbShoppingListDao shoppingListDao();
    public abstract DbShoppingListItemDao shoppingListItemDao();

    public abstract DbSPRecipeDao spRecipeDao();
    public abstract DbSPRecipeDetailsDao spRecipeDetailsDao();
    public abstract DbSPRecipeDetailsIngredientsDao spRecipeDetailsIngredientsDao();
    public abstract DbSPRecipeDetailsNutritionDao spRecipeDetailsNutritionDao();
    public abstract DbSPRecipeDetailsStepDao spRecipeDetailsStepDao();
    public abstract DbSearchHistoryDao searchHistoryDao();
    public abstract DbPageDao pageDao();
    public abstract DbFilterDao filterDao();
    public abstract DbFilterValueDao filterValueDao();
}
