package app.favorites;

import app.common.ui.SingleIoMainTransformer;
import app.database.recipedetails.RecipeDetailsDbManager;
import app.recipedetails.repository.RecipeDetailsRepository;
import app.usecase.recipedetails.RecipeNutritionUseCase;

/**
 * Starts the nutrition query for one recipe and chains the ingredients load onto it.
 */
public final class NutritionLoader implements g.b.x.a {
    public final RecipeDetailsPresenter presenter;
    public final long recipeId;

    public NutritionLoader(RecipeDetailsPresenter presenter, long recipeId) {
        this.presenter = presenter;
        this.recipeId = recipeId;
    }

    @Override
    public final void run() {
        RecipeDetailsPresenter presenter = this.presenter;
        long recipeId = this.recipeId;
        RecipeNutritionUseCase nutritionUseCase = presenter.getNutritionUseCase;
        RecipeDetailsRepository repository = (RecipeDetailsRepository) nutritionUseCase.spRecipeDetailsRepository;
        g.b.q nutrition = ((RecipeDetailsDbManager) repository.dbRecipeDetailsManager).nutritionDao.getNutritionByRecipeId(recipeId).a(repository.spDbToDomainNutritionMapper);
        i.m.c.h_2.a(nutrition, "dbRecipeDetailsManager\n \u2026peDetailsNutritionMapper)");
        // IngredientsLoader is attached to this chain rather than started on its own, so the
        // ingredients query depends on the nutrition stream. Nutrition errors still go to
        // NutritionErrorConsumer.
        g.b.v.c disposable = nutrition.a(SingleIoMainTransformer.INSTANCE).a(new IngredientsLoader(presenter, recipeId)).a(new NutritionConsumer(presenter), NutritionErrorConsumer.INSTANCE);
        i.m.c.h_2.a(disposable, "getRecipeDetailsNutritio\u2026tion\", it)\n            })");
        g.b.a0.a.a(disposable, presenter.disposables);
    }
}
