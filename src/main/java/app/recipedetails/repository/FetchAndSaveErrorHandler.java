/*
 * Error callback for the fetch-and-save stream. It logs the throwable at error level under the
 * repository's tag, and for a host that could not be resolved it also posts an event through the
 * repository's postEvent.
 */
package app.recipedetails.repository;

import android.util.Log;

import app.state.Placeholder;

import java.net.UnknownHostException;

import io.reactivex.functions.Consumer;

public final class FetchAndSaveErrorHandler<T> implements Consumer {
    public final RecipeDetailsRepository repository;

    public FetchAndSaveErrorHandler(RecipeDetailsRepository recipeDetailsRepository) {
        this.repository = recipeDetailsRepository;
    }

    @Override
    public final void accept(Object o) {
        Throwable th = (Throwable) o;
        Log.e(RecipeDetailsRepository.LOG_TAG, "fetchAndSav stream error occured", th);
        // Only UnknownHostException posts a Placeholder; every other error is only logged
        // and goes no further.
        if (th instanceof UnknownHostException) {
            // A new Placeholder is created for each such error.
            this.repository.postEvent(new Placeholder());
        }
    }
}
