/*
 * Builds the use cases and the presenter for the recipe list screen. Each use-case provider wraps
 * the repository it receives in a new use case. providePresenter passes the view, those use cases
 * and the UI and analytics helpers to the RecipeListPresenter constructor. Each call creates new
 * objects; this module caches nothing.
 */
package app.recipes.list;

import app.analytics.AnalyticsBinding;
import app.common.ui.NetworkChecker;
import app.common.ui.ScreenSizeHelper;
import app.events.EventBus;
import app.repository.SearchHistoryRepository;
import app.repository.Repository;
import app.repository.spoon.SpRecipeRepository;
import app.usecase.filter2.AppliedFiltersUseCase;
import app.usecase.recipe.DisableSpRecipeFavoriteUseCase;
import app.usecase.recipe.EnableSpRecipeFavoriteUseCase;
import app.usecase.recipe.GetFavoriteRecipesUseCase;
import app.usecase.recipe.GetLegacyFavoriteRecipesUseCase;
import app.usecase.recipe.RemoveLegacyRecipeUseCase;
import app.usecase.searchhistory.SaveSearchHistoryUseCase;
import app.usecase.sprecipe.SpRecipePageUseCase;

public final class RecipeListModule {

  /**
   * This provider and the next two all wrap the same SpRecipeRepository type, each in a different
   * use case.
   */
  public GetLegacyFavoriteRecipesUseCase provideGetLegacyFavoriteRecipesUseCase(
      SpRecipeRepository spRecipeRepository) {
    return new GetLegacyFavoriteRecipesUseCase(spRecipeRepository);
  }

  public GetFavoriteRecipesUseCase provideGetFavoriteRecipesUseCase(
      SpRecipeRepository spRecipeRepository) {
    return new GetFavoriteRecipesUseCase(spRecipeRepository);
  }

  public SpRecipePageUseCase provideSpRecipePageUseCase(
      SpRecipeRepository spRecipeRepository) {
    return new SpRecipePageUseCase(spRecipeRepository);
  }

  /**
   * The filter use case receives the plain Repository type, not a recipe repository.
   */
  public AppliedFiltersUseCase provideAppliedFiltersUseCase(
      Repository filterRepository) {
    return new AppliedFiltersUseCase(filterRepository);
  }

  /**
   * Wraps the search history repository for the presenter's saveSearchHistoryUseCase argument.
   */
  public SaveSearchHistoryUseCase provideSaveSearchHistoryUseCase(
      SearchHistoryRepository searchHistoryRepository) {
    return new SaveSearchHistoryUseCase(searchHistoryRepository);
  }

  /**
   * Parameter names do not always match their types; for example,
   * getSpoonFavoriteRecipeListUseCase is a GetFavoriteRecipesUseCase and
   * addRecipeToFavoritesUseCase is an EnableSpRecipeFavoriteUseCase.
   */
  public RecipeListPresenter providePresenter(
      RecipeListView view,
      SpRecipePageUseCase getRecipeListUseCase,
      AppliedFiltersUseCase getAppliedFilterIdUseCase,
      EnableSpRecipeFavoriteUseCase addRecipeToFavoritesUseCase,
      GetLegacyFavoriteRecipesUseCase getLegacyFavoriteRecipeListUseCase,
      GetFavoriteRecipesUseCase getSpoonFavoriteRecipeListUseCase,
      DisableSpRecipeFavoriteUseCase removeRecipeFromFavoritesUseCase,
      RemoveLegacyRecipeUseCase deleteLegacyRecipeFromFavoritesUseCase,
      SaveSearchHistoryUseCase saveSearchHistoryUseCase,
      ScreenSizeHelper screenTools, EventBus eventsManager,
      NetworkChecker networkTools, AnalyticsBinding analyticsManager) {
    // The constructor takes the spoon and legacy favorite getters before the add and remove use
    // cases, which is not the order of this method's parameters. Because each of these has its own
    // type, the compiler rejects a swapped order.
    return new RecipeListPresenter(view, getRecipeListUseCase, getAppliedFilterIdUseCase,
        getSpoonFavoriteRecipeListUseCase, getLegacyFavoriteRecipeListUseCase,
        addRecipeToFavoritesUseCase, removeRecipeFromFavoritesUseCase,
        deleteLegacyRecipeFromFavoritesUseCase, saveSearchHistoryUseCase,
        screenTools, eventsManager, networkTools, analyticsManager);
  }
}
