/*
 * Reacts to a Unit signal, whose value carries nothing, by popping the back stack of the current
 * view's fragment manager. It does nothing when the presenter has no view attached.
 */
package app.favorites;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class ActionCompleteConsumer<T> implements Consumer {
    public final RecipeDetailsPresenter presenter;

    public ActionCompleteConsumer(RecipeDetailsPresenter recipeDetailsPresenter) {
        this.presenter = recipeDetailsPresenter;
    }

    @Override
    public final void accept(Object o) {
        Unit noParams = (Unit) o;
        RecipeDetailsView view = this.presenter.getView();
        if (view != null) {
            ((RecipeDetailsFragment) view).getFragmentManager().popBackStack();
        }
    }
}
