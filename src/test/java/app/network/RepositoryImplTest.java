package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.network.repository.RepositoryImpl;
import app.network2.NetworkModule;
import com.test.dataws.model.spoon.recipeList.RecipeListItemResponse;
import com.test.dataws.model.spoon.recipeList.SPApiRecipeList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import recipeapi.RecipeApiServer;

/** The recipe API path, built as the app builds it (NetworkModule, ApiModule), against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RepositoryImplTest {

    @Test
    public void searchWithACuisineFilterFindsOnlyThatCuisine() throws Exception {
        RecipeApiServer server = RecipeApiServer.start();
        System.setProperty("recipeapi.url", server.url());
        try {
            NetworkModule network = new NetworkModule();
            ApiModule api = new ApiModule();
            RepositoryImpl repository = (RepositoryImpl) api.provideRepository(api.provideRecipeApi(
                    network.provideRestAdapter(network.provideHttpClient(network.provideInterceptor()))));

            SPApiRecipeList page = repository.recipeApi.searchRecipeList(20, repository.offsetForPage(1), null, null,
                    null, "Italian", null, null).blockingGet();

            assertEquals(6, (int) page.getTotalResults());
            assertEquals(6, page.getResults().size());
            for (RecipeListItemResponse item : page.getResults()) {
                assertTrue(repository.recipeApi.fetchRecipeDetails(item.getId()).blockingGet().getCuisines()
                        .contains("Italian"));
            }
        } finally {
            System.clearProperty("recipeapi.url");
            server.stop();
        }
    }
}
