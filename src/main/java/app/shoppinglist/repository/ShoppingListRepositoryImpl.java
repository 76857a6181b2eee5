/*
 * Writes shopping lists through DbShoppingListDao. saveShoppingList converts the list and its
 * items with the two domain-to-db mappers and stores them in one DAO call. The delete methods
 * remove a list by its id together with either a numeric recipe id or a legacy string recipe id.
 * Each method returns a Completable whose DAO work starts only on subscription, runs on
 * backgroundScheduler and is repeated by every new subscription. Errors from mapping or from the
 * DAO reach subscribers through onError.
 */
package app.shoppinglist.repository;

import app.shoppinglist.mapper.DbToDomainLegacyShoppingListMapper;
import app.shoppinglist.mapper.DbToDomainShoppingListMapper;
import app.shoppinglist.mapper.DomainToDbShoppingListItemMapper;
import app.shoppinglist.mapper.DomainToDbShoppingListMapper;
import app.repository.FilterRepository;

import com.ixdeDor.domain.entities.ShoppingList;
import com.ixdeDor.domain.entities.ShoppingListItem;
import com.test.dataDB.dao.DbShoppingListDao;

import io.reactivex.Completable;
import io.reactivex.Scheduler;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.Callable;

public final class ShoppingListRepositoryImpl implements FilterRepository {
    public final DbShoppingListDao shoppingListDao;
    public final DbToDomainShoppingListMapper dbToDomainMapper;
    public final DbToDomainLegacyShoppingListMapper dbToDomainLegacyMapper;
    public final DomainToDbShoppingListMapper domainToDbMapper;
    public final DomainToDbShoppingListItemMapper domainToDbItemMapper;
    /**
     * Scheduler that subscribeOn uses for every DAO call made in this class.
     */
    public final Scheduler backgroundScheduler;

    public ShoppingListRepositoryImpl(final DbShoppingListDao shoppingListDao, DbToDomainShoppingListMapper dbToDomainShoppingListMapper, DbToDomainLegacyShoppingListMapper dbToDomainLegacyShoppingListMapper, DomainToDbShoppingListMapper domainToDbShoppingListMapper, DomainToDbShoppingListItemMapper domainToDbShoppingListItemMapper, Scheduler backgroundScheduler) {
        super();
        this.shoppingListDao = shoppingListDao;
        this.dbToDomainMapper = dbToDomainShoppingListMapper;
        this.dbToDomainLegacyMapper = dbToDomainLegacyShoppingListMapper;
        this.domainToDbMapper = domainToDbShoppingListMapper;
        this.domainToDbItemMapper = domainToDbShoppingListItemMapper;
        this.backgroundScheduler = backgroundScheduler;
    }

    /**
     * The list becomes a RecipePage with zeros in two numeric fields, and the items become
     * ListItem rows. Both go to the DAO together in a single createShoppingList call.
     */
    public Completable saveShoppingList(final ShoppingList shoppingList, final List<ShoppingListItem> shoppingListItems) {
        Completable completable = Completable.fromCallable(new Callable<Object>() {
            @Override
            public Object call() {
                shoppingListDao.createShoppingList(domainToDbMapper.apply(shoppingList), domainToDbItemMapper.apply(shoppingListItems));
                return Unit.INSTANCE;
            }
        }).subscribeOn(backgroundScheduler);
        Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.fromCallable…beOn(backgroundScheduler)");
        return completable;
    }

    /**
     * Counterpart of deleteLegacyShoppingList that identifies the list's recipe by its numeric
     * recipe id instead of a string.
     */
    public Completable deleteShoppingList(final long id, final long recipeId) {
        Completable completable = Completable.fromCallable(new Callable<Object>() {
            @Override
            public Object call() {
                shoppingListDao.deleteShoppingList(id, recipeId);
                return Unit.INSTANCE;
            }
        }).subscribeOn(backgroundScheduler);
        Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.fromCallable…beOn(backgroundScheduler)");
        return completable;
    }

    public Completable deleteLegacyShoppingList(final long id, final String legacyRecipeId) {
        // A null legacyRecipeId is rejected immediately when this method is called, before any
        // Completable exists, rather than later on subscription.
        Intrinsics.checkParameterIsNotNull(legacyRecipeId, "legacyRecipeId");
        Completable completable = Completable.fromCallable(new Callable<Object>() {
            @Override
            public Object call() {
                shoppingListDao.deleteLegacyShoppingList(id, legacyRecipeId);
                return Unit.INSTANCE;
            }
        }).subscribeOn(backgroundScheduler);
        Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.fromCallable…beOn(backgroundScheduler)");
        return completable;
    }
}
