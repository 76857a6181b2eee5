package app.recipedetails.repository;

import android.util.Log;

public final class CheckNeedToFetchErrorLogger<T> implements g.b.x.c {
    public static final CheckNeedToFetchErrorLogger INSTANCE = new CheckNeedToFetchErrorLogger<>();

    @Override
    public final void a(Object th) {
        Log.e(RecipeDetailsRepository.LOG_TAG, "checkNeedToFetch stream error occured", (Throwable) th);
    }
}
