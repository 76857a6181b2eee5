/*
 * Declares storage for recipes, their favourite flags, pages and page-recipe links, with reads
 * returned as RxJava Flowables. The composite methods spSavePageAndRecipeAndPageRecipe and
 * updateRecipeFavorite get their bodies from DefaultImpls, which call the single-purpose save and
 * set methods in a fixed order.
 */
package com.test.dataDB.dao.spoon;

import app.filters.model.FilterSearchQuery;
import app.filters.model.FilterSearchRequest;
import app.filters.model.FilterSearchResult;
import app.filters.model.RecipeInfo;
import app.data.recipe.DbSPRecipe;

import io.reactivex.Flowable;

import java.util.List;

public interface DbSPRecipeDao {

    Flowable<List<RecipeInfo>> legacyGetFavoriteRecipes();

    Flowable<List<DbSPRecipe>> getFavoriteRecipes();

    void setRecipeFavourite(long recipeId, boolean favouriteState);

    void setRecipeDetailsFavourite(long recipeId, boolean favouriteState);

    void updateRecipeFavorite(long recipeId, boolean favouriteState);

    void saveRecipes(List<DbSPRecipe> list);

    void saveDbPage(FilterSearchRequest dbPage);

    void savePageRecipes(List<FilterSearchQuery> dbPageRecipeList);

    void removeLegacyFavoriteRecipes(String id);

    Flowable<FilterSearchResult> getPageWithRecipes(int pageSize, String filterId, String searchQuery);

    Flowable<List<DbSPRecipe>> getRecipes(int pageSize, String filterId, String searchQuery);

    void spSavePageAndRecipeAndPageRecipe(FilterSearchRequest dbPage, List<DbSPRecipe> dbRecipeList, List<FilterSearchQuery> dbPageRecipeList);

    // Bodies of the interface's composite operations.
    final class DefaultImpls {
        /**
         * Saves the recipes first, then the page, then the page-recipe links, each through the
         * passed dao. An exception from any step skips the steps after it.
         */
        public static void spSavePageAndRecipeAndPageRecipe(DbSPRecipeDao dao, FilterSearchRequest dbPage, List<DbSPRecipe> dbRecipeList, List<FilterSearchQuery> dbPageRecipeList) {
            dao.saveRecipes(dbRecipeList);
            dao.saveDbPage(dbPage);
            dao.savePageRecipes(dbPageRecipeList);
        }

        /**
         * Writes the same flag through both setters, the recipe first and then its details. If the
         * first setter throws, the details row keeps its old flag.
         */
        public static void updateRecipeFavorite(DbSPRecipeDao dao, long recipeId, boolean favouriteState) {
            dao.setRecipeFavourite(recipeId, favouriteState);
            dao.setRecipeDetailsFavourite(recipeId, favouriteState);
        }
    }
}
