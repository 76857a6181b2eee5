/*
 * Turns a pair of a page request and an API recipe list into a MappedPageRecipes in one pass. It
 * builds the page record from the request and the reported total, converts each listed recipe into
 * a database row with a built image URL and a lowercased title, then links every row to the page
 * by recipe id. A null result list gives empty row and link lists.
 */
package app.page.mapping;

import app.filters.model.FilterSearchQuery;
import app.filters.model.FilterSearchRequest;
import app.data.recipe.DbSPRecipe;

import com.ixdeDor.domain.entities.PageRequest;
import com.ixdeDor.domain.entities.PageRequestKt;
import com.test.dataws.model.spoon.recipeList.RecipeListItemResponse;
import com.test.dataws.model.spoon.recipeList.SPApiRecipeList;

import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PageRecipeMapper implements Function<Pair, MappedPageRecipes> {
    public MappedPageRecipes apply(Pair pair) {
        List list;
        Intrinsics.checkParameterIsNotNull(pair, "t");
        // First must be a PageRequest and second an SPApiRecipeList; anything else fails with
        // ClassCastException.
        PageRequest pageRequest = (PageRequest) pair.getFirst();
        Integer totalResults = ((SPApiRecipeList) pair.getSecond()).getTotalResults();
        String filterId = pageRequest.getFilterId();
        String searchQuery = pageRequest.getSearchQuery();
        // A null filter id or search query becomes an empty string, and a null total becomes 0.
        // The timestamp is read once here, so it can differ slightly from the per-recipe
        // timestamps taken below.
        FilterSearchRequest page = new FilterSearchRequest(pageRequest.getPageId(), filterId != null ? filterId : "", searchQuery != null ? searchQuery : "", PageRequestKt.toPageRecipeRelationField(pageRequest), Calendar.getInstance().getTimeInMillis(), totalResults != null ? totalResults.intValue() : 0);
        Iterable results = ((SPApiRecipeList) pair.getSecond()).getResults();
        if (results != null) {
            // The capacity is the results' size when they form a Collection, otherwise 10.
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(results, 10));
            Iterator it = results.iterator();
            while (true) {
                Object item;
                String imageUrl;
                if (it.hasNext()) {
                    item = it.next();
                    long longValue = ((Number) ((RecipeListItemResponse) item).getId()).longValue();
                    long longValue2 = ((Number) ((RecipeListItemResponse) item).getId()).longValue();
                    String image = ((RecipeListItemResponse) item).getImage();
                    // The URL is the fixed prefix, the recipe id, then "-556x370." and the
                    // extension; for id 42 and a null image it ends in "42-556x370.jpg".
                    StringBuilder append = new StringBuilder().append("https://spoonacular.com/recipeImages/").append(longValue2).append("-556x370.");
                    // Keeps the image's file extension, falling back to jpg
                    String extension = (image == null || i.q.h_2.b(image, ".", 0, false, 6) == -1 || i.q.h_2.b(image, ".", 0, false, 6) == 0) ? "jpg" : image.substring(i.q.h_2.b(image, ".", 0, false, 6) + 1);
                    // The extension is "jpg" when the image is null or the call returns -1 or 0;
                    // otherwise it is the text starting one past the returned position.
                    Intrinsics.checkExpressionValueIsNotNull(extension, "(this as java.lang.String).substring(startIndex)");
                    imageUrl = append.append(extension).toString();
                    String title = ((RecipeListItemResponse) item).getTitle();
                    if (title != null) {
                        title = title.toLowerCase();
                        Intrinsics.checkExpressionValueIsNotNull(title, "(this as java.lang.String).toLowerCase()");
                    } else {
                        title = null;
                    }
                    // Each row takes the recipe id, a title that stays null when the response has
                    // none, the ready time and servings as given, the built URL and a fresh
                    // timestamp.
                    arrayList.add(new DbSPRecipe(longValue, false, title, ((RecipeListItemResponse) item).getReadyInMinutes(), ((RecipeListItemResponse) item).getServings(), imageUrl, Calendar.getInstance().getTimeInMillis(), 2));
                } else {
                    list = (List) arrayList;
                    break;
                }
            }
        } else {
            list = CollectionsKt.emptyList();
        }
        Iterable<DbSPRecipe> iterable = list;
        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (DbSPRecipe dbSPRecipe : iterable) {
            // Each link copies the page's key fields and adds one recipe id, so the links match
            // the rows in order and count.
            arrayList2.add(new FilterSearchQuery(page.page, page.filterId, page.searchQuery, page.pageRecipeRelationField, dbSPRecipe.id));
        }
        return new MappedPageRecipes(page, list, (List) arrayList2);
    }
}
