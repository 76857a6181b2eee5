package app.recipe.mapper;

import app.filters.model.RecipeInfo;

import com.ixdeDor.domain.entities.spoon.DomainSpRecipe;

import i.m.c.h_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;

/**
 * Maps RecipeInfo items to DomainSpRecipe in list order. The id is fixed at -1 and servings at 0.
 * Unlike the Db mappers, it keeps the legacy id and the source URL.
 */
public final class LegacyRecipeListMapper implements Function {
  @Override
  public Object apply(Object obj) {
    Iterable dbSPRecipes = (List) obj;
    if (dbSPRecipes == null) {
      h_2.a("dbSPRecipes");
      throw null;
    }
    int size = CollectionsKt.collectionSizeOrDefault(dbSPRecipes, 10);
    Collection destination =
        (Collection) new ArrayList<>(size);
    Iterator iterator = dbSPRecipes.iterator();

    while (iterator.hasNext()) {
      Object element = iterator.next();
      RecipeInfo item = (RecipeInfo) element;
      boolean flag = item.selected;
      String s = item.getTitle();
      if (s == null) s = "";
      Integer integer = item.sortOrder;
      // converted to minutes
      int asd = (integer != null ? integer.intValue() : 0) / 60;
      int b = 0;
      String qwe = item.getCategory();
      if (qwe == null) {
        qwe = "";
      }
      String b2 = item.getId();
      String asd2 = item.getImageUrl();
      // A null source URL aborts the whole mapping rather than skipping that item.
      if (asd2 != null) {
        destination.add(
                new DomainSpRecipe(-1L, flag, s, asd, b, qwe, b2, asd2));
      } else {
        h_2.a();
        throw null;
      }
    }

    return destination;
  }
}
