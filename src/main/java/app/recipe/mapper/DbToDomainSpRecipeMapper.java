/*
 * Converts a list of DbSPRecipe rows into DomainSpRecipe objects, one per input and in the same
 * order, turning a null title or image URL into an empty string and a null ready time or servings
 * into 0.
 */
package app.recipe.mapper;

import app.data.recipe.DbSPRecipe;

import com.ixdeDor.domain.entities.spoon.DomainSpRecipe;

import i.m.c.h_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;

public final class DbToDomainSpRecipeMapper implements Function {
  @Override
  public Object apply(Object obj) {
    // A null list reaches h_2.a, an empty list returns an empty ArrayList, and an element that is
    // not a DbSPRecipe throws ClassCastException in the loop.
    Iterable dbSPRecipes = (List) obj;
    if (dbSPRecipes == null) {
      h_2.a("dbSPRecipes");
      throw null;
    }
    Collection destination =
        new ArrayList(
            CollectionsKt.collectionSizeOrDefault(dbSPRecipes, 10));
    Iterator iterator = dbSPRecipes.iterator();
    while (iterator.hasNext()) {
      Object element = iterator.next();
      DbSPRecipe it = (DbSPRecipe) element;
      long id = it.id;
      boolean isFavourite = it.isFavourite;
      String title = it.title;
      if (title == null) {
        title = "";
      }

      String title2 = title;
      int readyInMinutes = it.readyInMinutes != null ? it.readyInMinutes.intValue() : 0;
      Integer servingsValue = it.servings;
      int servings = servingsValue != null ? servingsValue.intValue() : 0;
      String imageUrl = it.imageUrl;
      if (imageUrl == null) {
        imageUrl = "";
      }

      // Same field mapping as DbToDomainSpPageMapper; the final two arguments are always empty
      // strings.
      DomainSpRecipe recipe =
          new DomainSpRecipe(
              id, isFavourite, title2, readyInMinutes, servings, imageUrl, "", "");
      destination.add(recipe);
    }
    return destination;
  }
}
