/*
 * Filters the stored-page lookup so the fetch step runs only for a page whose stored pageSize is
 * 0.
 */
package app.recipe.repository;

import app.filters.model.FilterSearchRequest;

import i.m.c.h_2;

import io.reactivex.functions.Predicate;

public final class DbPageExistsPredicate<T> implements Predicate {
  public static final DbPageExistsPredicate INSTANCE = new DbPageExistsPredicate();

  // Passes only a stored page without results
  @Override
  public boolean test(Object obj) {
      // A null page reaches h_2.a instead of yielding false.
      FilterSearchRequest dbPage = (FilterSearchRequest) obj;
    if (dbPage == null) {
      h_2.a("dbPage");
      throw null;
    } else {
      return dbPage.pageSize == 0;
    }
  }
}
