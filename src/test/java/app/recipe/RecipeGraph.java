package app.recipe;

import app.events.EventBus;
import app.events.EventBusModule;
import app.network.ApiModule;
import app.network.repository.Repository;
import app.network2.NetworkModule;
import app.recipe.details.repository.RecipeDetailsSourceImpl;
import app.recipe.details.RecipeDetailsModule;
import app.recipe.di.RecipeModule;
import app.recipe.repository.SpRecipeRepositoryImpl;
import app.recipedetails.repository.RecipeDetailsRepository;
import app.recipes.di.DatabaseModule;
import app.searchhistory.SearchHistoryModule;
import app.searchhistory.repository.SearchHistoryRepositoryImpl;

import com.test.dataDB.MyDatabase;

import org.robolectric.RuntimeEnvironment;

import recipeapi.RecipeApiServer;

import java.io.IOException;

/**
 * The recipe data path wired as the app's modules wire it: the database, the recipe API (pointed
 * at the stand-in server) and the repositories the recipe use cases take.
 */
final class RecipeGraph {
    final RecipeApiServer server;
    final DatabaseModule databaseModule = new DatabaseModule();
    final MyDatabase database;
    final EventBus eventBus = new EventBusModule().provideEventBus();
    final SpRecipeRepositoryImpl recipes;
    final RecipeDetailsRepository details;
    final SearchHistoryRepositoryImpl searchHistory;

    RecipeGraph() throws IOException {
        server = RecipeApiServer.start();
        System.setProperty("recipeapi.url", server.url());
        database = databaseModule.provideDatabase(RuntimeEnvironment.getApplication());
        NetworkModule network = new NetworkModule();
        ApiModule api = new ApiModule();
        Repository apiRepository = api.provideRepository(api.provideRecipeApi(
                network.provideRestAdapter(network.provideHttpClient(network.provideInterceptor()))));
        RecipeModule recipeModule = new RecipeModule();
        recipes = (SpRecipeRepositoryImpl) recipeModule.provideSpRecipeRepository(apiRepository,
                databaseModule.provideRecipeRepository(database.spRecipeDao()),
                databaseModule.providePageRepository(database.pageDao()),
                recipeModule.provideDbToDomainSpRecipeMapper(), recipeModule.provideLegacyRecipeMapper(),
                recipeModule.provideDbToDomainSpPageMapper(), recipeModule.provideApiToDbRecipeMapper(), eventBus);
        RecipeDetailsModule detailsModule = new RecipeDetailsModule();
        details = detailsModule.provideRecipeDetailsRepository(apiRepository,
                databaseModule.provideRecipeDetailsRepository(database.spRecipeDetailsDao(),
                        database.spRecipeDetailsIngredientsDao(), database.spRecipeDetailsStepDao(),
                        database.spRecipeDetailsNutritionDao()),
                detailsModule.provideRecipeDetailsMapper(), detailsModule.provideIngredientsMapper(),
                detailsModule.provideInstructionStepsMapper(), detailsModule.provideNutritionMapper(),
                detailsModule.provideNutrientsMapper(), detailsModule.provideStepsMapper(),
                detailsModule.provideDomainRecipeDetailsMapper(), detailsModule.provideExtendedIngredientMapper(),
                detailsModule.provideNutritionDetailsMapper(), detailsModule.provideStepIngredientMapper(),
                detailsModule.provideStepEquipmentMapper(), eventBus);
        SearchHistoryModule searchHistoryModule = new SearchHistoryModule();
        searchHistory = (SearchHistoryRepositoryImpl) searchHistoryModule.provideSearchHistoryRepository(
                database.searchHistoryDao(), searchHistoryModule.provideDbToDomainMapper(),
                searchHistoryModule.provideDomainToDbMapper());
    }

    RecipeDetailsSourceImpl detailsSource() {
        return (RecipeDetailsSourceImpl) details.dbRecipeDetailsManager;
    }

    void close() {
        System.clearProperty("recipeapi.url");
        server.stop();
        database.close();
    }
}
