/*
 * Toggles a recipe's favourite state when the details screen's favourite control is clicked. The
 * listener reaches the presenter through its fragment and reads the recipe id from the fragment
 * arguments. It starts the remove or add use case depending on checks of the presenter's
 * isFavourite against true and against false. It then posts an OnFavoriteChangedEvent on the
 * presenter's event bus.
 */
package app.favorites;

import app.events.EventBus;
import app.events.EventBusImpl;
import app.favourite.FavouriteClickListener;

import unnamed.FavoriteChangeAction;
import unnamed.FavoriteErrorConsumer;

public final class FavoriteClickListener implements FavouriteClickListener {

    public final RecipeDetailsFragment fragment;

    public FavoriteClickListener(RecipeDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFavouriteClick() {
        // The fragment's presenter must be a RecipeDetailsPresenter and its view a
        // RecipeDetailsFragment, or the casts here throw.
        RecipeDetailsPresenter recipeDetailsPresenter = ((RecipeDetailsPresenter) this.fragment.getPresenter());
        RecipeDetailsView recipeDetailsView = recipeDetailsPresenter.getView();
        if (recipeDetailsView!=null) {
            RecipeDetailsFragment detailsFragment = (RecipeDetailsFragment) recipeDetailsView;
            Number recipeIdNumber = detailsFragment.getRecipeDetailsId();
            // The id is null only when the fragment has no arguments bundle; in that case the
            // click does nothing.
            if (recipeIdNumber != null) {
                long number = recipeIdNumber.longValue();
                if (i.m.c.h_2.a(recipeDetailsPresenter.isFavourite, Boolean.valueOf(true))) {
                    // Removal reports through FavoriteChangeAction with code 0 and adding below
                    // uses code 1; each branch has its own error consumer.
                    recipeDetailsPresenter.removeFromFavoritesUseCase.execute(number).subscribe(new FavoriteChangeAction(0, recipeDetailsPresenter), FavoriteErrorConsumer.REMOVE_ERROR);
                } else if (i.m.c.h_2.a(recipeDetailsPresenter.isFavourite, Boolean.valueOf(false))) {
                    recipeDetailsPresenter.addToFavoritesUseCase.execute(number).subscribe(new FavoriteChangeAction(1, recipeDetailsPresenter), FavoriteErrorConsumer.ADD_ERROR);
                }
                // The event is posted as soon as the use case starts, without waiting for its
                // result. Its flag is the inverse of isFavourite as read now; nothing is posted
                // while isFavourite is still null.
                EventBus eventBus = recipeDetailsPresenter.eventsManager;
                Boolean currentFavourite = recipeDetailsPresenter.isFavourite;
                if (currentFavourite != null) {
                    ((EventBusImpl) eventBus).post(new OnFavoriteChangedEvent(number, !currentFavourite.booleanValue()));
                }
            }
        }

    }
}
