/*
 * Turns a stored search result into a DomainSpPage: the request's page id, filter id, search query
 * and page size, plus every recipe of every section in section order. Each DbSPRecipe becomes a
 * DomainSpRecipe with nulls replaced by empty strings or zero and the last two fields set to empty
 * strings.
 */
package app.recipe.mapper;

import app.data.recipe.DbSPRecipe;
import app.filters.model.FilterSearchRequest;
import app.filters.model.FilterSearchResult;
import app.filters.model.FilterSection;

import com.ixdeDor.domain.entities.spoon.DomainSpPage;
import com.ixdeDor.domain.entities.spoon.DomainSpRecipe;

import i.m.c.h_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;

public final class DbToDomainSpPageMapper implements Function {
  @Override
  public Object apply(Object obj) {
    FilterSearchResult t = (FilterSearchResult) obj;
    if (t == null) {
      h_2.a("t");
      throw null;
    } else {
      FilterSearchRequest page = t.request;
      // A result with no request goes to the final else branch and throws instead of building a
      // page.
      if (page != null) {
        int pageId = page.page;
        String filterId = page.filterId;
        if (filterId == null) {
          filterId = "";
        }

        String searchQuery = page.searchQuery;
        if (searchQuery == null) {
          searchQuery = "";
        }

        // All recipes of all sections in one list
        Iterable sections = t.sections;
        Collection allRecipes =
            (Collection) (new ArrayList());
        Iterator sectionIterator = sections.iterator();

        while (sectionIterator.hasNext()) {
          Object element = sectionIterator.next();
          FilterSection section = (FilterSection) element;
          List elements = (List) (section.items);
          // A section with null items stops the whole mapping, while an empty list adds nothing; a
          // recipe listed in two sections appears twice, since nothing removes duplicates.
          if (elements == null) {
            h_2.a("elements");
            throw null;
          }

          allRecipes.addAll(elements);
        }

        Iterable dbRecipes = (List) allRecipes;
        // Presizes the output to the flattened list's size; the default of 10 applies only to a
        // non-Collection iterable, and allRecipes is always an ArrayList.
        int size = CollectionsKt.collectionSizeOrDefault(dbRecipes, 10);
        Collection domainRecipes =
            (Collection) (new ArrayList(size));
        Iterator recipeIterator = dbRecipes.iterator();

        while (recipeIterator.hasNext()) {
          Object item = recipeIterator.next();
          DbSPRecipe it = (DbSPRecipe) item;
          long id = it.id;
          boolean isFavourite = it.isFavourite;
          String title = it.title;
          if (title == null) {
            title = "";
          }

          // A missing ready time or servings count becomes 0. Example: readyInMinutes null and
          // servings 4 give 0 and 4.
          int readyInMinutes = it.readyInMinutes != null ? it.readyInMinutes.intValue() : 0;
          Integer servingsValue = it.servings;
          int servings = servingsValue != null ? servingsValue.intValue() : 0;
          String imageUrl = it.imageUrl;
          if (imageUrl == null) {
            imageUrl = "";
          }

          DomainSpRecipe recipe =
              new DomainSpRecipe(id, isFavourite, title, readyInMinutes, servings, imageUrl, "", "");
          domainRecipes.add(recipe);
        }

        // pageSize is copied from the request, not counted from domainRecipes, so it can differ
        // from the list length.
        return new DomainSpPage(
            pageId, filterId, searchQuery, (List) domainRecipes, page.pageSize);
      } else {
        h_2.a();
        throw null;
      }
    }
  }
}
