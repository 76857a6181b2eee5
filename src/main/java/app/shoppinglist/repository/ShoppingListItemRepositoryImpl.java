/*
 * Updates the bought state of one shopping list item through DbShoppingListItemDao. The legacy
 * flag chooses between the DAO's legacy update call and its regular one. The write waits until the
 * returned Completable is subscribed, runs on backgroundScheduler, and is repeated by each new
 * subscription.
 */
package app.shoppinglist.repository;

import app.shoppinglist.mapper.DbToDomainLegacyShoppingListItemMapper;
import app.shoppinglist.mapper.DbToDomainShoppingListItemMapper;
import app.repository.LegacyRecipeRepository;

import com.test.dataDB.dao.DbShoppingListItemDao;

import io.reactivex.Completable;
import io.reactivex.Scheduler;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

public final class ShoppingListItemRepositoryImpl implements LegacyRecipeRepository {
    public final DbShoppingListItemDao shoppingListItemDao;
    public final DbToDomainShoppingListItemMapper dbToDomainMapper;
    public final DbToDomainLegacyShoppingListItemMapper legacyMapper;
    public final Scheduler backgroundScheduler;

    public ShoppingListItemRepositoryImpl(final DbShoppingListItemDao shoppingListItemDao,
                                  DbToDomainShoppingListItemMapper dbToDomainShoppingListItemMapper,
                                  DbToDomainLegacyShoppingListItemMapper dbToDomainLegacyShoppingListItemMapper,
                                  Scheduler backgroundScheduler) {
        super();
        this.shoppingListItemDao = shoppingListItemDao;
        this.dbToDomainMapper = dbToDomainShoppingListItemMapper;
        this.legacyMapper = dbToDomainLegacyShoppingListItemMapper;
        this.backgroundScheduler = backgroundScheduler;
    }

    /**
     * The arguments arrive in shopping list id, item id order but reach the DAO as item id,
     * shopping list id, so keep that swap when changing either call.
     */
    public Completable updateItemBought(final long shoppingListId, final long itemId, final boolean bought, final boolean legacy) {
        Completable completable = Completable.fromCallable(new Callable<Object>() {
            @Override
            public Object call() {
                // Example: updateItemBought(5, 12, true, true) calls
                // updateLegacyShoppingListItemBought(12, 5, true) on subscription, and with legacy
                // false the same values go to updateShoppingListItemBought.
                if (legacy) {
                    shoppingListItemDao.updateLegacyShoppingListItemBought(itemId, shoppingListId, bought);
                } else if (!legacy) {
                    shoppingListItemDao.updateShoppingListItemBought(itemId, shoppingListId, bought);
                }

                return Unit.INSTANCE;
            }
        })
                .subscribeOn(this.backgroundScheduler);
        // Checks that the built chain is non-null before returning it.
        Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.fromCallable…beOn(backgroundScheduler)");
        return completable;
    }

}
