/*
 * Receives each list from the presenter's main query, swaps it into the adapter's
 * spoonacularItems, then lets refreshItems pick the outcome. TRUE shows the no-shopping-list
 * message; any other result hides the message view and, on tablets, opens the first list. Without
 * a view, every UI call is skipped.
 */
package app.shoppinglist;

import android.util.Log;

import app.shoppinglist.recipes.ShoppingListRecipeAdapter;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Same flow as the legacy observer, but it fills adapter.spoonacularItems and logs no analytics event.
 */
public final class ShoppingListsObserver<T> implements Consumer {
    @Override
    public void accept(Object data) {
        ShoppingListPresenter.logTag();
        Log.i("ShoppingListPresenter", "Success  Spoon : " + ((List) data));

        {
            ShoppingListView view = presenter.getView();
            Boolean result;

            if (view != null) {
                ShoppingListFragment activity = (ShoppingListFragment) view;
                ShoppingListRecipeAdapter adapter = activity.shoppingListAdapter;
                List adapterData = adapter.spoonacularItems;
                // Clearing then calling addAll replaces the previous emission; an empty emission
                // leaves spoonacularItems empty, and this observer never touches legacyItems.
                adapterData.clear();
                adapterData = adapter.spoonacularItems;
                adapterData.addAll((java.util.Collection) data);
                Boolean refreshed = adapter.refreshItems();
                result = (refreshed);
            } else result = null;

            // Boolean.TRUE.equals treats a null result, which comes from a missing view, like
            // FALSE.
            if (Boolean.TRUE.equals(result)) {
                ShoppingListView view2 = presenter.getView();
                if (view2 != null) {
                    ((ShoppingListFragment) view2).showMessage(DrawableResources.ic_svg_shopping_list, StringResources.message_no_shopping_list);
                }
            } else {

                ShoppingListView view3 = presenter.getView();
                if (view3 != null) {

                    ShoppingListFragment baseFragment = (ShoppingListFragment) view3;
                    baseFragment.showEmptyState();
                }

                // On tablets the first list is opened at once, through rowClicks and
                // openShoppingListDetail.
                boolean isTablet = presenter.screenTools.isTablet();

                if (isTablet) {
                    ShoppingListView view4 = presenter.getView();
                    if (view4 != null) {
                        ShoppingListFragment fragment = (ShoppingListFragment) view4;
                        fragment.openFirstList();
                    }
                }
            }

        }
    }

    public ShoppingListsObserver(ShoppingListPresenter presenter) {
        this.presenter = presenter;
    }

    public final ShoppingListPresenter presenter;
}
