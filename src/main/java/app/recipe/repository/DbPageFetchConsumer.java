/*
 * Looks up the stored page for the captured request and decides whether to fetch it from the
 * network. The lookup subscribes on the repository's background scheduler; a page with pageSize 0
 * passes to FetchRecipesAfterCheckFunction, and a lookup error goes to DbPageErrorConsumer, and
 * both then call fetchAndSaveRecipeListFor.
 */
package app.recipe.repository;

import app.page.repository.DbPageRepository;

import com.ixdeDor.domain.entities.PageRequest;

import org.reactivestreams.Subscription;

import io.reactivex.functions.Consumer;

public final class DbPageFetchConsumer<T> implements Consumer {
  public final SpRecipeRepositoryImpl repository;
  public final PageRequest request;

  /**
   * Requires dbPageManager to be a DbPageRepository, otherwise the cast in the chain below throws
   * ClassCastException; the lookup key comes from the constructor's request, not from the
   * argument.
   */
  @Override
  public void accept(Object t) {
    Subscription subscription = (Subscription) t;

    PageRequest pageRequest = request;
    int pageId = pageRequest.getPageId();
    String filterId = pageRequest.getFilterId();
    // Null filter id and query become empty strings, the same defaults DbToDomainSpPageMapper
    // applies when building a page.
    if (filterId == null) {
      filterId = "";
    }

    String searchQuery = pageRequest.getSearchQuery();
    if (searchQuery == null) {
      searchQuery = "";
    }

    // Fetches from the API when the stored page is empty or missing
    ((DbPageRepository) repository.dbPageManager)
        .pageDao
        .getDbPage(pageId, filterId, searchQuery)
        .subscribeOn(repository.backgroundScheduler)
        .filter(DbPageExistsPredicate.INSTANCE)
        .map(new FetchRecipesAfterCheckFunction(repository, pageRequest))
        .doOnError(new DbPageErrorConsumer(repository, pageRequest))
        .subscribe(CheckFetchCompletedConsumer.INSTANCE, CheckFetchErrorConsumer.INSTANCE);
  }

  public DbPageFetchConsumer(SpRecipeRepositoryImpl repository, PageRequest request) {
    this.repository = repository;
    this.request = request;
  }
}
