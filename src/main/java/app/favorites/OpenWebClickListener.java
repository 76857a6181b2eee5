/*
 * Handles a click on the recipe details screen's web or steps control, reading all its state from
 * the fragment's presenter. Depending on the presenter's hasSteps flag, it either posts a
 * ScreenEvent with the recipe id and source URL on the presenter's event bus, or builds a web view
 * fragment for the source URL and hands it on with the view.
 */
package app.favorites;

import android.view.View;

import app.events.EventBus;
import app.events.EventBusImpl;
import app.webview.WebViewFragment;

public final class OpenWebClickListener implements View.OnClickListener {

    /**
     * The presenter is fetched from this fragment on each click, so the click always sees the
     * current state.
     */
    public final RecipeDetailsFragment fragment;

    public OpenWebClickListener(RecipeDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View clickedView) {
        RecipeDetailsPresenter presenter = ((RecipeDetailsPresenter) this.fragment.getPresenter());
        if (i.m.c.h_2.a(presenter.hasSteps, Boolean.valueOf(true))) {
            RecipeDetailsView view = presenter.getView();
            if (view != null) {
                RecipeDetailsFragment detailsFragment = (RecipeDetailsFragment) view;
                Number recipeIdNumber = detailsFragment.getRecipeDetailsId();
                // The event needs the view and a recipe id; without either, the click posts
                // nothing.
                if (recipeIdNumber != null) {
                    long id = recipeIdNumber.longValue();
                    EventBus eventBus = presenter.eventsManager;
                    String sourceUrl = presenter.sourceUrl;
                    ((EventBusImpl) eventBus).post(new ScreenEvent(id, sourceUrl));
                }
            }
        } else {
            if (i.m.c.h_2.a(presenter.hasSteps, Boolean.valueOf(false))) {
                String sourceUrl = presenter.sourceUrl;
                // A missing source URL or view leaves this branch without effect.
                if (sourceUrl != null) {
                    RecipeDetailsView view = presenter.getView();
                    if (view != null) {
                        e.v.z.a(view, WebViewFragment.factory.newInstance(sourceUrl), null, 2, null);
                        return;
                    }
                }
            }
        }
    }
}
