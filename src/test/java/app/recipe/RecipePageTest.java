package app.recipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.events.EventBusImpl;
import app.state.FlagPair;
import app.usecase.sprecipe.SpRecipePageUseCase;

import com.ixdeDor.domain.entities.PageRequest;
import com.ixdeDor.domain.entities.spoon.DomainSpPage;
import com.ixdeDor.domain.entities.spoon.DomainSpRecipe;

import io.reactivex.observers.TestObserver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/** A page of the recipe list: fetched from the API once, stored, then shown from the database (J8). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecipePageTest {
    private RecipeGraph graph;

    @Before
    public void setUp() throws Exception {
        graph = new RecipeGraph();
    }

    @After
    public void tearDown() {
        graph.close();
    }

    private DomainSpPage page(int pageId, String query) {
        return new SpRecipePageUseCase(graph.recipes)
                .execute(new PageRequest(pageId, null, query, null, null, null, null, null, 0))
                .timeout(20, TimeUnit.SECONDS).blockingFirst();
    }

    private static Set<Long> ids(DomainSpPage page) {
        return page.getRecipes().stream().map(DomainSpRecipe::getId).collect(Collectors.toSet());
    }

    @Test
    public void pagesAreStoredAndThenShownWithoutTheApi() {
        DomainSpPage first = page(1, null);
        DomainSpPage second = page(2, null);
        assertEquals(20, first.getRecipes().size());
        assertEquals(19, second.getRecipes().size());
        assertEquals(39, first.getCounts());
        graph.server.stop();

        assertEquals(ids(first), ids(page(1, null)));
        assertEquals(ids(second), ids(page(2, null)));
    }

    @Test
    public void searchTextListsOnlyTheMatchingRecipes() {
        DomainSpPage soups = page(1, "soup");
        assertEquals(4, soups.getRecipes().size());
        for (DomainSpRecipe recipe : soups.getRecipes()) {
            assertTrue(recipe.getTitle().contains("soup"));
        }
    }

    @Test
    public void aSearchWithoutResultsPostsTheNoResultFlags() throws Exception {
        TestObserver<FlagPair> flags = ((EventBusImpl) graph.eventBus).observe(FlagPair.class).test();
        DomainSpPage page = page(1, "no such recipe");
        assertEquals(0, page.getCounts());
        assertTrue(page.getRecipes().isEmpty());
        flags.awaitCount(1);
        // enabled: a search text was given; visible: no filter was applied.
        assertTrue(flags.values().get(0).getEnabled());
        assertFalse(flags.values().get(0).getVisible());
    }
}
