package app.recipe.repository2;

import io.reactivex.Completable;

/**
 * Writes the favourite state of stored recipes.
 */
public interface DbRecipeManager {

    Completable updateFavorite(long id, boolean isFavorite);

    Completable removeLegacyFavorite(String legacyRecipeId);
}
