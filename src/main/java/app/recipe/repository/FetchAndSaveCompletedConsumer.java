package app.recipe.repository;

import android.util.Log;

import app.page.mapping.MappedPageRecipes;

public final class FetchAndSaveCompletedConsumer<T> implements g.b.x.c {
  public static final FetchAndSaveCompletedConsumer INSTANCE =
      new FetchAndSaveCompletedConsumer();

  @Override
  public void a(Object o) {
      MappedPageRecipes it = (MappedPageRecipes) o;
    Log.i("SpRecipeRepository", "fetchAndSaveRecipeList stream completed successfully");
  }
}
