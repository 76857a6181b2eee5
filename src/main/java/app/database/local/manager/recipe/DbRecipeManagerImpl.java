/*
 * Turns recipe-favorite writes on one DAO into deferred RxJava Completables. Each callable runs
 * its DAO call only when the Completable is subscribed, so nothing is written before then, and a
 * DAO exception reaches the subscriber as an error.
 */
package app.database.local.manager.recipe;

import app.recipe.repository2.DbRecipeManager;

import com.test.dataDB.dao.spoon.DbSPRecipeDao;

import io.reactivex.Completable;

import kotlin.Unit;

/**
 * A repository which manages the favorite state of recipes.
 */
public final class DbRecipeManagerImpl implements DbRecipeManager {

    public final DbSPRecipeDao spRecipeDao;


    public DbRecipeManagerImpl(final DbSPRecipeDao dbSPRecipeDao) {
        if (dbSPRecipeDao == null) {
            throw new IllegalArgumentException("dbSPRecipeDao");
        }
        spRecipeDao = dbSPRecipeDao;
    }

    @Override
    public Completable updateFavorite(long id, boolean isFavorite) {
        return Completable.fromCallable(() -> {
            spRecipeDao.updateRecipeFavorite(id, isFavorite);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Completable removeLegacyFavorite(String legacyRecipeId) {
        // This check runs at call time, so a null ID throws immediately instead of producing a
        // failing Completable.
        if (legacyRecipeId == null) {
            throw new IllegalArgumentException("legacyRecipeId");
        }
        return Completable.fromCallable(() -> {
            spRecipeDao.removeLegacyFavoriteRecipes(legacyRecipeId);
            return Unit.INSTANCE;
        });
    }
}
