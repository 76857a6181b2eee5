/*
 * Logs a failed nutrition query under the tag RecipeDetailsFPresenter. Because
 * RecipeStepsSideEffect runs IngredientsLoader in doFinally, ingredients still load after such a
 * failure.
 */
package app.favorites;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class NutritionErrorConsumer<T> implements Consumer {
    @Override
    public final void accept(Object thr) {
        Throwable throwable = (Throwable) thr;
        RecipeDetailsPresenter.getLogTag();
        String tag = "RecipeDetailsFPresenter";
        Log.e(tag, "Error get Nutrition", throwable);
    }

    public static final NutritionErrorConsumer INSTANCE = new NutritionErrorConsumer();
}
