package unnamed;

import app.favorites.RecipeDetailsPresenter;

import io.reactivex.functions.Action;

/**
 * Runs when a favourite change made from the details screen completes: code 1 follows an add and
 * code 0 a removal, and the presenter then holds the new favourite state.
 */
public final class FavoriteChangeAction implements Action {
    public final int code;
    public final RecipeDetailsPresenter presenter;

    public FavoriteChangeAction(int code, RecipeDetailsPresenter presenter) {
        this.code = code;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.isFavourite = Boolean.valueOf(this.code == 1);
    }
}
