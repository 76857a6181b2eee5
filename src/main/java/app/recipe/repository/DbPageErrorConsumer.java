/*
 * Reacts to an error in the stored-page lookup by logging it and starting a network fetch for the
 * same request, so a failed lookup still leads to loading the page.
 */
package app.recipe.repository;

import android.util.Log;

import com.ixdeDor.domain.entities.PageRequest;

import io.reactivex.functions.Consumer;

public final class DbPageErrorConsumer<T> implements Consumer {
  public final SpRecipeRepositoryImpl repository;
  public final PageRequest request;

  @Override
  public void accept(Object o) {
    Throwable throwable = (Throwable) o;
    Log.e("SpRecipeRepository", "DbPage doesnt existe");
    // Runs as doOnError, so the fetch starts before the same error also reaches
    // CheckFetchErrorConsumer.
    SpRecipeRepositoryImpl.fetchAndSaveRecipeListFor(repository, request);
  }

  public DbPageErrorConsumer(SpRecipeRepositoryImpl repository, PageRequest request) {
    this.repository = repository;
    this.request = request;
  }
}
