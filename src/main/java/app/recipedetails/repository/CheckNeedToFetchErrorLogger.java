/*
 * Error callback for the checkNeedToFetch stream: it logs the throwable at error level under the
 * repository's tag and does nothing else.
 */
package app.recipedetails.repository;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class CheckNeedToFetchErrorLogger<T> implements Consumer {
    public static final CheckNeedToFetchErrorLogger INSTANCE = new CheckNeedToFetchErrorLogger<>();

    @Override
    public final void accept(Object th) {
        Log.e(RecipeDetailsRepository.LOG_TAG, "checkNeedToFetch stream error occured", (Throwable) th);
    }
}
