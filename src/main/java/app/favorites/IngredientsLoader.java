package app.favorites;

import app.common.ui.SingleIoMainTransformer;
import app.recipe.details.repository.RecipeDetailsSourceImpl;
import app.recipedetails.repository.RecipeDetailsRepository;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.rxkotlin.DisposableKt;

/**
 * RecipeStepsSideEffect attaches this action to its nutrition chain. When run, it starts the ingredients
 * query for the same recipe id.
 */
public final class IngredientsLoader implements Action {

    public final RecipeDetailsPresenter presenter;
    public final long recipeId;

    public IngredientsLoader(RecipeDetailsPresenter presenter, long recipeId) {
        this.presenter = presenter;
        this.recipeId = recipeId;
    }

    @Override
    public final void run() {
        RecipeDetailsPresenter presenter = this.presenter;
        long recipeId = this.recipeId;
        // Reads the database directly through the use case's repository. That repository must be a
        // RecipeDetailsRepository backed by a RecipeDetailsSourceImpl, or these casts fail.
        RecipeDetailsRepository repository = (RecipeDetailsRepository) presenter.getIngredientsUseCase.spRecipeDetailsRepository;
        // seaching for ingredients
        Single ingredients = ((RecipeDetailsSourceImpl) repository.dbRecipeDetailsManager).detailsIngredientsDao.getByRecipeId(recipeId).map(repository.spDbToDomainIngredientsMapper);
        i.m.c.h_2.a(ingredients, "dbRecipeDetailsManager\n \u2026DetailsMapperIngredients)");
        // Results go to IngredientsConsumer and errors to IngredientsErrorConsumer.
        Disposable disposable = ingredients.compose(SingleIoMainTransformer.INSTANCE).subscribe(new IngredientsConsumer(presenter), IngredientsErrorConsumer.INSTANCE);
        i.m.c.h_2.a(disposable, "getRecipeDetailsIngredie\u2026ents\", it)\n            })");
        DisposableKt.addTo(disposable, presenter.disposables);
    }
}
