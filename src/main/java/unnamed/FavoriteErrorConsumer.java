package unnamed;

import android.util.Log;

import app.favorites.RecipeDetailsPresenter;

import io.reactivex.functions.Consumer;

/**
 * Logs a failed favourite change made from the details screen: ADD_ERROR for an add, REMOVE_ERROR
 * for a removal. The favourite state stays as it was.
 */
public final class FavoriteErrorConsumer<T> implements Consumer {
    public static final FavoriteErrorConsumer ADD_ERROR = new FavoriteErrorConsumer("Error add favourite");
    public static final FavoriteErrorConsumer REMOVE_ERROR = new FavoriteErrorConsumer("Error remove favourite");

    public final String message;

    public FavoriteErrorConsumer(String message) {
        this.message = message;
    }

    @Override
    public final void accept(Object thr) {
        Throwable throwable = (Throwable) thr;
        Log.e(RecipeDetailsPresenter.getLogTag(), this.message, throwable);
    }
}
