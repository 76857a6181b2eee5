package app.recipe.repository;

import android.util.Log;

import com.ixdeDor.domain.entities.PageRequest;

public final class DbPageErrorConsumer<T> implements g.b.x.c {
  public final SpRecipeRepositoryImpl repository;
  public final PageRequest request;

  @Override
  public void a(Object o) {
    Throwable throwable = (Throwable) o;
    Log.e("SpRecipeRepository", "DbPage doesnt existe");
    SpRecipeRepositoryImpl.fetchAndSaveRecipeListFor(repository, request);
  }

  public DbPageErrorConsumer(SpRecipeRepositoryImpl repository, PageRequest request) {
    this.repository = repository;
    this.request = request;
  }
}
