/*
 * Success callback for the fetch-and-save stream: it logs a fixed info line and ignores the final
 * value, the MappedNutritionDB that NutritionSaver has stored.
 */
package app.recipedetails.repository;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class FetchAndSaveSuccessLogger<T> implements Consumer {
    public static final FetchAndSaveSuccessLogger INSTANCE = new FetchAndSaveSuccessLogger<>();

    @Override
    public final void accept(Object mappedNutritionDB) {
        Log.i(RecipeDetailsRepository.LOG_TAG, "fetchAndSav stream completed successfully");
    }
}
