package app.recipedetails.repository;

import android.util.Log;

public final class FetchAndSaveSuccessLogger<T> implements g.b.x.c {
    public static final FetchAndSaveSuccessLogger INSTANCE = new FetchAndSaveSuccessLogger<>();

    @Override
    public final void a(Object mappedNutritionDB) {
        Log.i(RecipeDetailsRepository.LOG_TAG, "fetchAndSav stream completed successfully");
    }
}
