/*
 * Streams one page of recipes from the local database as a DomainSpPage. execute builds a DAO
 * query from the request's page id, filter id and search query, and drops consecutive identical
 * results. It hands the repository and the request to DbPageFetchConsumer on each subscription,
 * then maps every result with the repository's DB-to-domain page mapper.
 */
package app.usecase.sprecipe;

import app.filters.model.FilterSearchResult;
import app.recipe.repository2.DbRecipeManager;
import app.database.local.manager.recipe.DbRecipeManagerImpl;
import app.recipe.repository.DbPageFetchConsumer;
import app.recipe.repository.SpRecipeRepositoryImpl;
import app.repository.spoon.SpRecipeRepository;
import app.usecase.SingleUseCase;

import com.ixdeDor.domain.entities.PageRequest;
import com.ixdeDor.domain.entities.spoon.DomainSpPage;

import io.reactivex.Flowable;

import kotlin.jvm.internal.Intrinsics;

public final class SpRecipePageUseCase implements SingleUseCase<PageRequest, DomainSpPage> {

    public final SpRecipeRepository spRecipeRepository;

    public SpRecipePageUseCase(SpRecipeRepository spRecipeRepository) {
        Intrinsics.checkNotNullParameter(spRecipeRepository, "spRecipeRepository");
        this.spRecipeRepository = spRecipeRepository;
    }

    @Override
    public Flowable<DomainSpPage> execute(PageRequest pageRequest) {
        Intrinsics.checkNotNullParameter(pageRequest, "pageRequest");

        SpRecipeRepositoryImpl repository = (SpRecipeRepositoryImpl)spRecipeRepository;
        DbRecipeManager dbRecipeManager = repository.dbRecipeManager;
        int pageId = pageRequest.getPageId();
        String filterId = pageRequest.getFilterId();
        // A null filter id or search query becomes an empty string. For example, page 2 with
        // neither value set queries getPageWithRecipes(2, "", "").
        String filter = filterId == null ? "" : filterId;
        String searchQuery = pageRequest.getSearchQuery();
        String query = searchQuery != null ? searchQuery : "";
        Flowable<FilterSearchResult> pageWithRecipes = ((DbRecipeManagerImpl) dbRecipeManager).spRecipeDao
                .getPageWithRecipes(pageId, filter, query)
                .distinctUntilChanged();
        // doOnSubscribe sits above subscribeOn, so its consumer runs on the background scheduler
        // at subscription time, once for each subscriber.
        Flowable page = pageWithRecipes.doOnSubscribe(new DbPageFetchConsumer<>(repository, pageRequest))
                .subscribeOn(repository.backgroundScheduler)
                .map(repository.dbToDomainSpPageMapper);
        return page;
    }
}
