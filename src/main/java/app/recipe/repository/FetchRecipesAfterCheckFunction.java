/*
 * Map step of the stored-page check: for each page that passes DbPageExistsPredicate it starts a
 * network fetch for the captured request and emits Unit.
 */
package app.recipe.repository;

import app.filters.model.FilterSearchRequest;

import com.ixdeDor.domain.entities.PageRequest;

import kotlin.Unit;
import i.m.c.h_2;

import io.reactivex.functions.Function;

public final class FetchRecipesAfterCheckFunction<T, R> implements Function {
  public final SpRecipeRepositoryImpl repository;
  public final PageRequest request;

  @Override
  public Object apply(Object obj) {
      FilterSearchRequest it = (FilterSearchRequest) obj;
    if (it == null) {
      h_2.a("it");
      throw null;
    } else {
      // Uses the request from the constructor, not the stored page it received; the fetch runs in
      // its own subscription, so this map returns without waiting for it.
      SpRecipeRepositoryImpl.fetchAndSaveRecipeListFor(repository, this.request);
      return Unit.INSTANCE;
    }
  }

  public FetchRecipesAfterCheckFunction(SpRecipeRepositoryImpl repository, PageRequest request) {
    this.repository = repository;
    this.request = request;
  }
}
