/*
 * Starts the nutrition query for one recipe and chains the ingredients query after it. When run,
 * it reads nutrition by recipe id through the nutrition use case's repository, maps it to the
 * domain type and delivers it to NutritionConsumer. doFinally then runs IngredientsLoader for the
 * same id, so ingredients load after nutrition succeeds, fails or is disposed.
 */
package app.favorites;

import app.common.ui.SingleIoMainTransformer;
import app.recipe.details.repository.RecipeDetailsSourceImpl;
import app.recipedetails.repository.RecipeDetailsRepository;
import app.usecase.recipedetails.RecipeNutritionUseCase;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.rxkotlin.DisposableKt;

public final class RecipeStepsSideEffect implements Action {
    public final RecipeDetailsPresenter presenter;
    public final long recipeId;

    public RecipeStepsSideEffect(RecipeDetailsPresenter presenter, long recipeId) {
        this.presenter = presenter;
        this.recipeId = recipeId;
    }

    @Override
    public final void run() {
        RecipeDetailsPresenter presenter = this.presenter;
        long recipeId = this.recipeId;
        RecipeNutritionUseCase nutritionUseCase = presenter.getNutritionUseCase;
        // The use case's repository must be a RecipeDetailsRepository whose source is a
        // RecipeDetailsSourceImpl, or these casts throw.
        RecipeDetailsRepository repository = (RecipeDetailsRepository) nutritionUseCase.spRecipeDetailsRepository;
        Single nutrition = ((RecipeDetailsSourceImpl) repository.dbRecipeDetailsManager).detailsNutritionDao.getNutritionByRecipeId(recipeId).map(repository.spDbToDomainNutritionMapper);
        i.m.c.h_2.a(nutrition, "dbRecipeDetailsManager\n \u2026peDetailsNutritionMapper)");
        // Because doFinally runs after the downstream consumer, NutritionConsumer has already
        // filled the view when the ingredients query starts.
        Disposable disposable = nutrition.compose(SingleIoMainTransformer.INSTANCE).doFinally(new IngredientsLoader(presenter, recipeId)).subscribe(new NutritionConsumer(presenter), NutritionErrorConsumer.INSTANCE);
        i.m.c.h_2.a(disposable, "getRecipeDetailsNutritio\u2026tion\", it)\n            })");
        DisposableKt.addTo(disposable, presenter.disposables);
    }
}
