/*
 * Logs an info line under the SpRecipeRepository tag once a fetched page has been mapped and its
 * doOnSuccess save has run; one stateless INSTANCE serves every fetch.
 */
package app.recipe.repository;

import android.util.Log;

import app.page.mapping.MappedPageRecipes;

import io.reactivex.functions.Consumer;

public final class FetchAndSaveCompletedConsumer<T> implements Consumer {
  public static final FetchAndSaveCompletedConsumer INSTANCE =
      new FetchAndSaveCompletedConsumer();

  @Override
  public void accept(Object o) {
      MappedPageRecipes it = (MappedPageRecipes) o;
    Log.i("SpRecipeRepository", "fetchAndSaveRecipeList stream completed successfully");
  }
}
