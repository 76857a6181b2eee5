package app.recipes.list;

import android.util.Log;

/**
 * Shared stateless instance; the error is only logged and the view is not told.
 */
public final class AddFavoriteErrorConsumer<T> implements g.b.x.c {

  public static final AddFavoriteErrorConsumer INSTANCE = new AddFavoriteErrorConsumer<>();

  @Override public void a(Object o) {
    Throwable throwable = (Throwable) o;
    Log.e("RecipeListPresenter", "Error AddRecipeToFavourite", throwable);
  }
}
