package app.recipe.repository;

import app.filters.model.FilterSearchRequest;

import i.m.c.h_2;

/**
 * Shared instance with no state. Keeping only zero-result pages is what lets a fetch follow
 * further down the chain.
 */
public final class DbPageExistsPredicate<T> implements g.b.x.f_2 {
  public static final DbPageExistsPredicate INSTANCE = new DbPageExistsPredicate();

  // Passes only a stored page without results
  @Override
  public boolean a(Object obj) {
      FilterSearchRequest dbPage = (FilterSearchRequest) obj;
    if (dbPage == null) {
      h_2.a("dbPage");
      throw null;
    } else {
      return dbPage.pageSize == 0;
    }
  }
}
