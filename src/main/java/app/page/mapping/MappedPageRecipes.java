/*
 * Immutable result of PageRecipeMapper: the page record built from a request, the recipe rows for
 * that page, and one page-to-recipe link per recipe in the same order. Equality and hashing cover
 * all three fields, so two results with equal contents compare equal and hash alike.
 */
package app.page.mapping;

import app.filters.model.FilterSearchQuery;
import app.filters.model.FilterSearchRequest;
import app.data.recipe.DbSPRecipe;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MappedPageRecipes {
    public final FilterSearchRequest dbPage;
    public final List<FilterSearchQuery> dbPageRecipeList;
    public final List<DbSPRecipe> dbRecipeList;

    public MappedPageRecipes(FilterSearchRequest page, List<DbSPRecipe> dbRecipeList, List<FilterSearchQuery> dbPageRecipeList) {
        Intrinsics.checkParameterIsNotNull(page, "dbPage");
        Intrinsics.checkParameterIsNotNull(dbRecipeList, "dbRecipeList");
        Intrinsics.checkParameterIsNotNull(dbPageRecipeList, "dbPageRecipeList");
        this.dbPage = page;
        this.dbRecipeList = dbRecipeList;
        this.dbPageRecipeList = dbPageRecipeList;
    }

    public final List<DbSPRecipe> getDbRecipeList() {
        return this.dbRecipeList;
    }

    public String toString() {
        return "MappedPageAndRecipeAndPageRecipe(dbPage=" + this.dbPage + ", dbRecipeList=" + this.dbRecipeList + ", dbPageRecipeList=" + this.dbPageRecipeList + ")";
    }

    /**
     * Combines the three field hashes in declaration order with a multiplier of 31; a null field
     * would count as 0, though the constructor rejects nulls. With hashes 1, 2 and 3:
     * (1*31+2)*31+3 = 1026.
     */
    public int hashCode() {
        int i = 0;
        FilterSearchRequest filterSearchRequest = this.dbPage;
        int hashCode = (filterSearchRequest != null ? filterSearchRequest.hashCode() : 0) * 31;
        List list = this.dbRecipeList;
        hashCode = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        List list2 = this.dbPageRecipeList;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode + i;
    }

    /**
     * The same reference is equal at once; otherwise the other object must be a MappedPageRecipes
     * whose three fields all match by null-safe equals.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MappedPageRecipes) {
                MappedPageRecipes mappedPageRecipes = (MappedPageRecipes) obj;
                if (Intrinsics.areEqual(this.dbPage, mappedPageRecipes.dbPage) && Intrinsics.areEqual(this.dbRecipeList, mappedPageRecipes.dbRecipeList) && Intrinsics.areEqual(this.dbPageRecipeList, mappedPageRecipes.dbPageRecipeList)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
