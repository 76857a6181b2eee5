/*
 * Logs a failed shopping list save under the tag RecipeDetailsFPresenter.
 * ShoppingListClickListener passes the shared INSTANCE, so a failure shows nothing on screen.
 */
package app.favorites;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class ShoppingListErrorConsumer<T> implements Consumer {

    @Override
    public final void accept(Object thr) {
        Throwable throwable = (Throwable) thr;
        RecipeDetailsPresenter.getLogTag();
        String tag = "RecipeDetailsFPresenter";
        Log.e(tag, "ERROR - createShoppingList", throwable);
    }

    public static final ShoppingListErrorConsumer INSTANCE = new ShoppingListErrorConsumer();
}
