/*
 * Success callback for the checkNeedToFetch stream: it logs a fixed info line under the
 * repository's tag and ignores the emitted value.
 */
package app.recipedetails.repository;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class CheckNeedToFetchSuccessLogger<T> implements Consumer {
    public static final CheckNeedToFetchSuccessLogger INSTANCE = new CheckNeedToFetchSuccessLogger<>();

    @Override
    public final void accept(Object dbSPRecipeDetails) {
        Log.i(RecipeDetailsRepository.LOG_TAG, "checkNeedToFetch stream completed successfully");
    }
}
