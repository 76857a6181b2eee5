package app.recipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.usecase.recipe.DisableSpRecipeFavoriteUseCase;
import app.usecase.recipe.EnableSpRecipeFavoriteUseCase;
import app.usecase.recipe.GetFavoriteRecipesUseCase;
import app.usecase.recipe.GetLegacyFavoriteRecipesUseCase;
import app.usecase.recipe.RemoveLegacyRecipeUseCase;
import app.usecase.sprecipe.SpRecipePageUseCase;

import com.ixdeDor.domain.entities.PageRequest;
import com.ixdeDor.domain.entities.spoon.DomainSpRecipe;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** The favourites section: recipes marked favourite, and favourites kept from the old database (J10, J11). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecipeFavoritesTest {
    private RecipeGraph graph;

    @Before
    public void setUp() throws Exception {
        graph = new RecipeGraph();
    }

    @After
    public void tearDown() {
        graph.close();
    }

    private List<DomainSpRecipe> favorites() {
        return new GetFavoriteRecipesUseCase(graph.recipes).execute(Unit.INSTANCE)
                .timeout(20, TimeUnit.SECONDS).blockingFirst();
    }

    @Test
    public void aRecipeMarkedFavouriteIsListedUntilUnmarked() {
        new SpRecipePageUseCase(graph.recipes).execute(new PageRequest(1, null, null, null, null, null, null, null, 0))
                .timeout(20, TimeUnit.SECONDS).blockingFirst();
        assertTrue(favorites().isEmpty());

        new EnableSpRecipeFavoriteUseCase(graph.recipes).execute(1003L).blockingAwait();
        List<DomainSpRecipe> favorites = favorites();
        assertEquals(1, favorites.size());
        assertEquals(1003L, favorites.get(0).getId());
        assertEquals("mushroom risotto", favorites.get(0).getTitle());
        assertTrue(favorites.get(0).isFavourite());

        new DisableSpRecipeFavoriteUseCase(graph.recipes).execute(1003L).blockingAwait();
        assertTrue(favorites().isEmpty());
    }

    @Test
    public void aLegacyFavouriteKeepsItsIdAndWebAddressUntilRemoved() {
        graph.database.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO legacy_recipe (id, favourite, title, totalTimeInSeconds, imageUrl, sourceUrl, shoppingListId)"
                        + " VALUES (?, ?, ?, ?, ?, ?, ?)",
                new Object[]{"old-7", 1, "Old soup", 1800, "https://www.example.com/old.jpg",
                        "https://www.example.com/old-soup", -1});
        GetLegacyFavoriteRecipesUseCase legacy = new GetLegacyFavoriteRecipesUseCase(graph.recipes);
        List<DomainSpRecipe> favorites = legacy.execute(Unit.INSTANCE).timeout(20, TimeUnit.SECONDS).blockingFirst();
        assertEquals(1, favorites.size());
        assertEquals("old-7", favorites.get(0).getLegacy_id());
        assertEquals("https://www.example.com/old-soup", favorites.get(0).getLegacy_source_url());
        assertEquals("https://www.example.com/old.jpg", favorites.get(0).getImageUrl());
        assertEquals(30, favorites.get(0).getReadyInMinutes());

        new RemoveLegacyRecipeUseCase(graph.recipes).execute("old-7").blockingAwait();
        assertTrue(legacy.execute(Unit.INSTANCE).timeout(20, TimeUnit.SECONDS).blockingFirst().isEmpty());
    }
}
