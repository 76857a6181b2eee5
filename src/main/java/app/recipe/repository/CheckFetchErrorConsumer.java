package app.recipe.repository;

import android.util.Log;

public final class CheckFetchErrorConsumer<T> implements g.b.x.c {
  public static final CheckFetchErrorConsumer INSTANCE =
      new CheckFetchErrorConsumer();

  @Override
  public void a(Object o) {
    Throwable it = (Throwable) o;
    Log.e("SpRecipeRepository", "checkNeedToFetch stream error occured", (Throwable) it);
  }
}
