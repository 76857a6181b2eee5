package app.shoppinglist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.domain.usecase.shoppinglistitem.GetLegacyShoppingListItemsUseCase;
import app.domain.usecase.shoppinglistitem.GetShoppingListItemsUseCase;
import app.domain.usecase.shoppinglistitem.UpdateShoppingListItemBoughtParams;
import app.domain.usecase.shoppinglistitem.UpdateShoppingListItemBoughtUseCase;
import app.repository.FilterRepository;
import app.recipes.di.DatabaseModule;
import app.repository.LegacyRecipeRepository;
import app.shoppinglist.data.ShoppingListDataModule;
import app.shoppinglist.usecase.GetLegacyShoppingListsWithRecipes;
import app.shoppinglist.usecase.GetShoppingListsWithRecipes;
import app.shoppinglist.usecase.LegacyRecipeLinkUseCase;
import app.shoppinglist.usecase.RecipeLinkUseCase;
import app.shoppinglist.usecase.SaveShoppingListWithItems;
import app.shoppinglist.usecase.ShoppingListWithItems;

import com.ixdeDor.domain.entities.ShoppingList;
import com.ixdeDor.domain.entities.ShoppingListItem;
import com.test.dataDB.MyDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The shopping list jobs over the shopping list tables, wired as AppComponent wires them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShoppingListJobsTest {

    private MyDatabase database;
    private FilterRepository shoppingListRepository;
    private LegacyRecipeRepository shoppingListItemRepository;

    @Before
    public void setUp() {
        DatabaseModule databaseModule = new DatabaseModule();
        database = databaseModule.provideDatabase(RuntimeEnvironment.getApplication());
        ShoppingListDataModule module = new ShoppingListDataModule();
        shoppingListRepository = module.provideShoppingListRepository(databaseModule.provideDbShoppingListDao(database),
                module.provideDbToDomainShoppingListMapper(), module.provideDbToDomainLegacyShoppingListMapper(),
                module.provideDomainToDbShoppingListMapper(), module.provideDomainToDbShoppingListItemMapper());
        shoppingListItemRepository = module.provideShoppingListItemRepository(databaseModule.provideDbShoppingListItemDao(database),
                module.provideDbToDomainShoppingListItemMapper(), module.provideDbToDomainLegacyShoppingListItemMapper());
    }

    @After
    public void tearDown() {
        database.close();
    }

    @Test
    public void aListMadeFromARecipeShowsItsProgressFollowsTheBoughtItemsAndIsDeleted() {
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO sp_recipe (id, isFavourite, title) VALUES (?, ?, ?)", new Object[]{11, 0, "Pancakes"});
        db.execSQL("INSERT INTO sp_recipe_details (id, shopping_list_id, isFavourite, title, imageUrl) VALUES (?, ?, ?, ?, ?)",
                new Object[]{11, -1, 0, "Pancakes", "http://images/11.jpg"});

        // As the details screen makes it: the recipe, its ingredient count and its ingredients
        new SaveShoppingListWithItems(shoppingListRepository).execute(new ShoppingListWithItems(
                new ShoppingList(0L, 11L, "", "", 3, 0, "", ""),
                ShoppingListItem.Companion.fromIngredients(Arrays.asList("flour", "eggs", "milk")))).blockingAwait();

        ShoppingList list = lists().get(0);
        assertEquals("Pancakes", list.getRecipeName());
        assertEquals(3, list.getIngredientsTotalCount());
        assertEquals(0, list.getIngredientsBoughtCount());
        List<ShoppingListItem> items = items(new GetShoppingListItemsUseCase(shoppingListItemRepository).execute(list.getId()).blockingFirst());
        assertEquals("flour", items.get(0).getItem());
        assertEquals(list.getId(), items.get(0).getShoppingListId());

        // As the items screen sends a checked item: item id, list id, bought, legacy
        ShoppingListItem eggs = items.get(1);
        new UpdateShoppingListItemBoughtUseCase(shoppingListItemRepository).execute(
                new UpdateShoppingListItemBoughtParams(eggs.getId(), eggs.getShoppingListId(), true, false)).blockingAwait();

        assertEquals(1, lists().get(0).getIngredientsBoughtCount());
        assertTrue(items(new GetShoppingListItemsUseCase(shoppingListItemRepository).execute(list.getId()).blockingFirst()).get(1).isBought());

        new RecipeLinkUseCase(shoppingListRepository).execute(lists().get(0)).blockingAwait();

        assertEquals(Collections.emptyList(), lists());
    }

    @Test
    public void aLegacyListShowsItsProgressInPercentAndIsDeleted() {
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO legacy_recipe (id, favourite, title, imageUrl, sourceUrl, shoppingListId) VALUES (?, ?, ?, ?, ?, ?)",
                new Object[]{"r1", 1, "Soup", "http://images/r1.jpg", "http://source/r1", 1});
        db.execSQL("INSERT INTO legacy_shopping_list (leg_shopping_list_id, recipe_id, bought_progress, count) VALUES (?, ?, ?, ?)",
                new Object[]{1, "r1", 0, 2});
        db.execSQL("INSERT INTO legacy_shopping_list_item (shopping_list_id, item, bought) VALUES (?, ?, ?), (?, ?, ?)",
                new Object[]{1, "leek", 0, 1, "potato", 0});

        ShoppingList list = legacyLists().get(0);
        assertEquals("Soup", list.getRecipeName());
        assertEquals("http://images/r1.jpg", list.getRecipeImageUrl());
        assertEquals("r1", list.getLegacyRecipeId());
        assertEquals("http://source/r1", list.getLegacyRecipeSourceUrl());

        ShoppingListItem leek = items(new GetLegacyShoppingListItemsUseCase(shoppingListItemRepository).execute(list.getId()).blockingFirst()).get(0);
        new UpdateShoppingListItemBoughtUseCase(shoppingListItemRepository).execute(
                new UpdateShoppingListItemBoughtParams(leek.getId(), leek.getShoppingListId(), true, true)).blockingAwait();

        assertEquals(50, legacyLists().get(0).getIngredientsBoughtCount());

        new LegacyRecipeLinkUseCase(shoppingListRepository).execute(legacyLists().get(0)).blockingAwait();

        assertEquals(Collections.emptyList(), legacyLists());
    }

    private List<? extends ShoppingList> lists() {
        return new GetShoppingListsWithRecipes(shoppingListRepository).execute(Unit.INSTANCE).blockingFirst();
    }

    /** The item use cases emit untyped lists. */
    @SuppressWarnings("unchecked")
    private static List<ShoppingListItem> items(Object items) {
        return (List<ShoppingListItem>) items;
    }

    private List<? extends ShoppingList> legacyLists() {
        return new GetLegacyShoppingListsWithRecipes(shoppingListRepository).execute(Unit.INSTANCE).blockingFirst();
    }
}
