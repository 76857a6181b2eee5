/*
 * Dagger reads the @Provides methods below and wires them by type: the six mapper methods take no
 * arguments and feed the parameters of the two repository methods, while the two DAOs come from
 * elsewhere in the graph, such as the DatabaseModule factories. No method carries a scope
 * annotation, so each injection of a repository also builds its mappers again.
 */
package app.shoppinglist.data;

import app.shoppinglist.mapper.DbToDomainLegacyShoppingListItemMapper;
import app.shoppinglist.mapper.DbToDomainLegacyShoppingListMapper;
import app.shoppinglist.mapper.DbToDomainShoppingListItemMapper;
import app.shoppinglist.mapper.DbToDomainShoppingListMapper;
import app.shoppinglist.mapper.DomainToDbShoppingListItemMapper;
import app.shoppinglist.mapper.DomainToDbShoppingListMapper;
import app.shoppinglist.repository.ShoppingListItemRepositoryImpl;
import app.shoppinglist.repository.ShoppingListRepositoryImpl;
import app.repository.FilterRepository;
import app.repository.LegacyRecipeRepository;

import com.test.dataDB.dao.DbShoppingListDao;
import com.test.dataDB.dao.DbShoppingListItemDao;

import dagger.Module;
import dagger.Provides;

import io.reactivex.schedulers.Schedulers;

/**
 * Dagger module for shopping lists. Each mapper provider returns a new instance, and both
 * repositories get Schedulers.io() for their DAO work.
 */
@Module
public final class ShoppingListDataModule {

    /**
     * Read mapper for current list rows; only the list repository takes it.
     */
    @Provides
    public final DbToDomainShoppingListMapper provideDbToDomainShoppingListMapper() {
        return new DbToDomainShoppingListMapper();
    }

    /**
     * Legacy counterpart of the mapper above, also taken only by the list repository.
     */
    @Provides
    public final DbToDomainLegacyShoppingListMapper provideDbToDomainLegacyShoppingListMapper() {
        return new DbToDomainLegacyShoppingListMapper();
    }

    /**
     * Read mapper for items, taken only by the item repository.
     */
    @Provides
    public final DbToDomainShoppingListItemMapper provideDbToDomainShoppingListItemMapper() {
        return new DbToDomainShoppingListItemMapper();
    }

    /**
     * Legacy item read mapper, also taken only by the item repository.
     */
    @Provides
    public final DbToDomainLegacyShoppingListItemMapper provideDbToDomainLegacyShoppingListItemMapper() {
        return new DbToDomainLegacyShoppingListItemMapper();
    }

    /**
     * Write mapper for items; only the list repository takes it.
     */
    @Provides
    public final DomainToDbShoppingListItemMapper provideDomainToDbShoppingListItemMapper() {
        return new DomainToDbShoppingListItemMapper();
    }

    /**
     * Write mapper for the list row, taken by the list repository.
     */
    @Provides
    public final DomainToDbShoppingListMapper provideDomainToDbShoppingListMapper() {
        return new DomainToDbShoppingListMapper();
    }

    /**
     * Builds the list repository, exposed as FilterRepository. It needs both domain-to-db mappers
     * because saving writes the list row and its items in one DAO call.
     */
    @Provides
    public final FilterRepository provideShoppingListRepository(final DbShoppingListDao shoppingListDao,
                                                          DbToDomainShoppingListMapper dbToDomainShoppingListMapper,
                                                          DbToDomainLegacyShoppingListMapper dbToDomainLegacyShoppingListMapper,
                                                          DomainToDbShoppingListMapper domainToDbShoppingListMapper,
                                                          DomainToDbShoppingListItemMapper domainToDbShoppingListItemMapper) {
        // Argument order is DAO, current then legacy read mapper, list then item write mapper,
        // scheduler; each pair has distinct types, so a swap fails to compile.
        return new ShoppingListRepositoryImpl(shoppingListDao,
                dbToDomainShoppingListMapper,
                dbToDomainLegacyShoppingListMapper,
                domainToDbShoppingListMapper,
                domainToDbShoppingListItemMapper,
                Schedulers.io());
    }

    /**
     * Builds the item repository, exposed as LegacyRecipeRepository. Only read mappers are passed
     * in; its bought-flag update sends raw ids straight to the DAO.
     */
    @Provides
    public final LegacyRecipeRepository provideShoppingListItemRepository(final DbShoppingListItemDao shoppingListItemDao,
                                                          DbToDomainShoppingListItemMapper dbToDomainShoppingListItemMapper,
                                                          DbToDomainLegacyShoppingListItemMapper dbToDomainLegacyShoppingListItemMapper) {
        // Schedulers.io() returns RxJava's shared I/O scheduler, so both repositories run DAO work
        // on the same thread pool.
        return new ShoppingListItemRepositoryImpl(shoppingListItemDao,
                dbToDomainShoppingListItemMapper,
                dbToDomainLegacyShoppingListItemMapper,
                Schedulers.io());
    }
}
