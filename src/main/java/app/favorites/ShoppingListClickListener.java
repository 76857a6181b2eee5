/*
 * Handles clicks on the shopping list button that IngredientsConsumer wires up. The presenter's
 * shoppingListId picks the action: -1 creates a new list from the ingredient names and count the
 * presenter stored, and any other value opens the existing list. On tablets the
 * ShoppingListItemsFragment is added over the details container with a back stack entry, and
 * ActionCompleteConsumer handles its close clicks. On other screens the fragment is passed with
 * the view to e.v.z.a.
 */
package app.favorites;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import app.common.ui.ObservableIoMainTransformer;
import app.shoppinglist.items.ShoppingListItemsFragment;
import app.shoppinglist.usecase.SaveShoppingListWithItems;
import app.shoppinglist.usecase.ShoppingListWithItems;

import com.ixdeDor.domain.entities.ShoppingList;
import com.ixdeDor.domain.entities.ShoppingListItem;

import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.List;

public final class ShoppingListClickListener implements View.OnClickListener {
    public final RecipeDetailsFragment fragment;

    public ShoppingListClickListener(RecipeDetailsFragment fragment, List ingre) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View clickedView) {
        RecipeDetailsPresenter recipeDetailsPresenter = (RecipeDetailsPresenter) this.fragment.getPresenter();
        long shoppingListId = recipeDetailsPresenter.shoppingListId;
        if (shoppingListId == -1L) {
           RecipeDetailsView recipeDetailsView = (RecipeDetailsView) recipeDetailsPresenter.getView();
            if (recipeDetailsView != null) {
                RecipeDetailsFragment recipeDetailsFragment = (RecipeDetailsFragment) recipeDetailsView;
                Number recipeIdNumber = recipeDetailsFragment.getRecipeDetailsId();
                if (recipeIdNumber != null) {
                    // shopId holds the recipe id from the fragment arguments; it goes into the
                    // ShoppingList and to ShoppingListCreatedAction, which reports it to
                    // analytics.
                    long shopId = recipeIdNumber.longValue();
                    SaveShoppingListWithItems useCase = recipeDetailsPresenter.createShoppingListUseCase;
                    int stateFlag = recipeDetailsPresenter.stateFlag;
                    // The count and names come from the last IngredientsConsumer delivery, e.g.
                    // three ingredients give stateFlag 3, and the items are built from the stored
                    // names.
                    ShoppingList shoppingList = new ShoppingList(0L, shopId, "", "", stateFlag, 0, "", "");
                    List<ShoppingListItem> items = ShoppingListItem.Companion.fromIngredients(recipeDetailsPresenter.ingredientNames);
                    // Success runs ShoppingListCreatedAction and failure is only logged;
                    // shoppingListId is not updated in this method.
                    useCase.execute(new ShoppingListWithItems(shoppingList, items)).subscribe(new ShoppingListCreatedAction(shopId, recipeDetailsPresenter), ShoppingListErrorConsumer.INSTANCE);
                }
            }
        } else if (recipeDetailsPresenter.screenTools.isTablet()) {
            ShoppingListItemsFragment itemsFragment = ShoppingListItemsFragment.Companion.newInstance(shoppingListId, false, true);
            Disposable disposable = itemsFragment.getCloseClicks().compose(ObservableIoMainTransformer.INSTANCE).subscribe(new ActionCompleteConsumer(recipeDetailsPresenter));
            i.m.c.h_2.a(disposable, "onCloseShoppingListItems\u2026dFragment()\n            }");
            // The close-click subscription joins presenter.disposables so it is disposed with the
            // presenter's other subscriptions.
            DisposableKt.addTo(disposable, recipeDetailsPresenter.disposables);
            RecipeDetailsView recipeDetailsView = (RecipeDetailsView) recipeDetailsPresenter.getView();
            if (recipeDetailsView != null) {
                RecipeDetailsFragment recipeDetailsFragment = (RecipeDetailsFragment) recipeDetailsView;
                FragmentTransaction transaction = recipeDetailsFragment.getFragmentManager().beginTransaction();
                // add keeps the details fragment underneath, and the back stack entry lets back
                // navigation remove the list fragment.
                transaction.add(ViewIds.recipe_details_fl, itemsFragment, ShoppingListItemsFragment.class.getSimpleName());
                transaction.addToBackStack((String) null);
                transaction.commit();
            }
        } else {
            RecipeDetailsView recipeDetailsView = (RecipeDetailsView) recipeDetailsPresenter.getView();
            if (recipeDetailsView !=null){
                e.v.z.a(recipeDetailsView, ShoppingListItemsFragment.Companion.newInstance$default(ShoppingListItemsFragment.Companion, shoppingListId, false, false, 4), null, 2, null);

            }
        }
    }

}
