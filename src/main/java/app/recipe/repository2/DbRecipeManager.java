package app.recipe.repository2;

import io.reactivex.Completable;

/**
 * Writes to the favourite state of recipes, each as a Completable that runs when subscribed.
 */
public interface DbRecipeManager {
    Completable updateFavorite(long id, boolean isFavorite);

    Completable removeLegacyFavorite(String legacyRecipeId);
}
