/*
 * Logs a throwable from the stored-page check at error level under the SpRecipeRepository tag; one
 * stateless INSTANCE is shared.
 */
package app.recipe.repository;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class CheckFetchErrorConsumer<T> implements Consumer {
  public static final CheckFetchErrorConsumer INSTANCE =
      new CheckFetchErrorConsumer();

  @Override
  public void accept(Object o) {
    Throwable it = (Throwable) o;
    Log.e("SpRecipeRepository", "checkNeedToFetch stream error occured", (Throwable) it);
  }
}
