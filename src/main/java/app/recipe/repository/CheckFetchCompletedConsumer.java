package app.recipe.repository;

import android.util.Log;

import i.k_2;

public final class CheckFetchCompletedConsumer<T> implements g.b.x.c {
  public static final CheckFetchCompletedConsumer INSTANCE =
      new CheckFetchCompletedConsumer();

  /**
   * Only logs. The value is cast but unused, so a value of another type fails the cast.
   */
  @Override
  public void a(Object o) {
      k_2 it = (k_2) o;
    Log.i("SpRecipeRepository", "checkNeedToFetch stream completed successfully");
  }
}
