package app.recipedetails.repository;

import android.util.Log;

public final class CheckNeedToFetchSuccessLogger<T> implements g.b.x.c {
    public static final CheckNeedToFetchSuccessLogger INSTANCE = new CheckNeedToFetchSuccessLogger<>();

    @Override
    public final void a(Object dbSPRecipeDetails) {
        Log.i(RecipeDetailsRepository.LOG_TAG, "checkNeedToFetch stream completed successfully");
    }
}
