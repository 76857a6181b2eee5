package app.recipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.usecase.recipedetails.RecipeDetailsParams;
import app.usecase.recipedetails.RecipeDetailsUseCase;
import app.usecase.recipedetails.RecipeStepsUseCase;

import com.ixdeDor.domain.entities.spoon.DomainSPRecipeDetails;
import com.ixdeDor.domain.entities.spoon.DomainSPRecipeDetailsIngredients;
import com.ixdeDor.domain.entities.spoon.DomainSPRecipeDetailsNutrient;
import com.ixdeDor.domain.entities.spoon.DomainSPRecipeDetailsNutrition;
import com.ixdeDor.domain.entities.spoon.DomainSPRecipeDetailsStep;
import com.ixdeDor.domain.entities.spoon.DomainSPRecipeDetailsStepItem;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** A recipe's details: fetched from the API once, stored, then read from the database (J13, J16, J19). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecipeDetailsTest {
    private RecipeGraph graph;

    @Before
    public void setUp() throws Exception {
        graph = new RecipeGraph();
    }

    @After
    public void tearDown() {
        graph.close();
    }

    private DomainSPRecipeDetails details(long recipeId) {
        DomainSPRecipeDetails details = new RecipeDetailsUseCase(graph.details)
                .execute(new RecipeDetailsParams(recipeId, true)).timeout(20, TimeUnit.SECONDS).blockingFirst();
        // The stream shows the details row as soon as it is saved; the nutrition is saved last.
        graph.detailsSource().detailsNutritionDao.getNutritionByRecipeId(recipeId).subscribeOn(Schedulers.io())
                .retry(200, error -> {
                    Thread.sleep(50);
                    return true;
                }).blockingGet();
        return details;
    }

    private static <T> T read(Single<T> query) {
        return query.subscribeOn(Schedulers.io()).blockingGet();
    }

    @Test
    public void detailsAreStoredAndThenReadWithoutTheApi() {
        DomainSPRecipeDetails fetched = details(1001);
        graph.server.stop();

        DomainSPRecipeDetails stored = details(1001);
        assertEquals("Tomato pasta", stored.getTitle());
        assertTrue(stored.isFavourite());
        assertEquals(-1, stored.getShoppingListId());
        assertEquals(Arrays.asList("Italian", "Mediterranean", "European"), stored.getCuisines());
        assertEquals(Integer.valueOf(30), stored.getDuration().getReadyInMinutes());
        assertEquals(fetched, stored);
        List<DomainSPRecipeDetailsIngredients> ingredients = read(graph.detailsSource().detailsIngredientsDao
                .getByRecipeId(1001).map(graph.details.spDbToDomainIngredientsMapper));
        assertEquals(7, ingredients.size());
        assertEquals("spaghetti", ingredients.get(0).getName());
    }

    @Test
    public void nutritionKeepsTheBreakdownAndEveryNutrient() {
        details(1002);
        DomainSPRecipeDetailsNutrition nutrition = read(graph.detailsSource().detailsNutritionDao
                .getNutritionByRecipeId(1002).map(graph.details.spDbToDomainNutritionMapper));
        assertTrue(nutrition.getCaloriesBreakdown().getPercentProtein().endsWith("%\nProtein"));
        assertEquals(Integer.valueOf(466), nutrition.getWeightPerServing().getAmount());
        List<DomainSPRecipeDetailsNutrient> nutrients = read(graph.detailsSource().detailsNutritionDao
                .getNutrientsByNutritionId(nutrition.getId()).map(graph.details.spDbToDomainNutrientsMapper));
        assertEquals(8, nutrients.size());
        assertEquals("Protein", nutrients.get(5).getTitle());
        assertEquals("44.76 g", nutrients.get(5).getAmountAndUnit());
    }

    @Test
    public void stepsKeepTheirOrderIngredientsAndEquipment() {
        details(1002);
        List<DomainSPRecipeDetailsStep> steps = read(new RecipeStepsUseCase(graph.details).getSteps(1002));
        assertEquals(4, steps.size());
        assertEquals(Integer.valueOf(2), steps.get(1).getNumber());
        assertEquals(Integer.valueOf(60), steps.get(0).getLength_number());
        List<DomainSPRecipeDetailsStepItem> firstIngredients = read(graph.detailsSource().detailsStepsDao
                .getStepIngredients(steps.get(0).getId()).map(graph.details.dbToDomainStepIngredientMapper));
        assertEquals(4, firstIngredients.size());
        // The baking sheet is used in steps 2 and 4, and each step keeps it.
        for (int step : new int[]{1, 3}) {
            List<DomainSPRecipeDetailsStepItem> equipment = read(graph.detailsSource().detailsStepsDao
                    .getStepEquipments(steps.get(step).getId()).map(graph.details.dbToDomainStepEquipmentMapper));
            assertTrue(equipment.stream().anyMatch(item -> item.getName().equals("baking sheet")));
        }
    }
}
