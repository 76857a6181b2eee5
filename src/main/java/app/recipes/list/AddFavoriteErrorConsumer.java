/*
 * Shared error handler for adding a favorite; it only logs the Throwable under the
 * RecipeListPresenter tag.
 */
package app.recipes.list;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class AddFavoriteErrorConsumer<T> implements Consumer {

  public static final AddFavoriteErrorConsumer INSTANCE = new AddFavoriteErrorConsumer<>();

  @Override public void accept(Object o) {
    // Any argument that is not a Throwable fails here with ClassCastException.
    Throwable throwable = (Throwable) o;
    Log.e("RecipeListPresenter", "Error AddRecipeToFavourite", throwable);
  }
}
