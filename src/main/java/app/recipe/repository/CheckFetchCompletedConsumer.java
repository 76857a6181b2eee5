/*
 * Logs an info line under the SpRecipeRepository tag each time the stored-page check emits; one
 * stateless INSTANCE serves every subscription.
 */
package app.recipe.repository;

import android.util.Log;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

public final class CheckFetchCompletedConsumer<T> implements Consumer {
  public static final CheckFetchCompletedConsumer INSTANCE =
      new CheckFetchCompletedConsumer();

  @Override
  public void accept(Object o) {
      Unit it = (Unit) o;
    Log.i("SpRecipeRepository", "checkNeedToFetch stream completed successfully");
  }
}
