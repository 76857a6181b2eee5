/*
 * Shared error handler for removing a favorite; it only logs the Throwable under the
 * RecipeListPresenter tag.
 */
package app.recipes.list;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class RemoveFavoriteErrorConsumer<T> implements Consumer {

  public static final RemoveFavoriteErrorConsumer INSTANCE = new RemoveFavoriteErrorConsumer<>();

  @Override public void accept(Object o) {
    // Any argument that is not a Throwable fails here with ClassCastException.
    Throwable throwable = (Throwable) o;
    Log.e("RecipeListPresenter", "Error RemoveRecipeFromFavourite", throwable);
  }
}
