/*
 * Shows the shopping lists in a RecyclerView backed by a ShoppingListRecipeAdapter that
 * onViewCreated builds. onResume passes the adapter's row, delete and recipe click subjects to the
 * presenter. The presenter's list observers reach back into shoppingListAdapter and call
 * showMessage, showEmptyState and openFirstList. Views are found through a HashMap cache keyed by
 * id. onDestroyView empties that cache, so a recreated layout isn't served stale views.
 */
package app.shoppinglist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ui.RecipeSpacingDecoration;
import app.ui.fragment.BaseFragment;
import app.shoppinglist.recipes.ShoppingListRecipeAdapter;

import com.ixdeDor.domain.entities.ShoppingList;
import com.ixdeDor.messageview.MessageView;

import java.util.Collection;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Provides shopping lists to user.
 */
public final class ShoppingListFragment
        extends BaseFragment<ShoppingListPresenter>
        implements ShoppingListView {

    /**
     * Use Companion.newInstance() to get a new fragment with no arguments.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * This stays null until onViewCreated runs. openFirstList, onResume() and both list observers
     * dereference it, so they must not run before the view exists.
     */
    public ShoppingListRecipeAdapter shoppingListAdapter;

    // Hands the adapter's click streams to the presenter.
    @Override
    public void onResume() {
        super.onResume();
        getPresenter().openShoppingListDetail(shoppingListAdapter.rowClicks);

        getPresenter().deleteShoppingList(shoppingListAdapter.deleteClicks);
        getPresenter().openRecipe(shoppingListAdapter.openRecipeClicks);
    }

    /**
     * Emits the first entry of adapter.shoppingLists on rowClicks, so the presenter's
     * openShoppingListDetail subscriber opens it; a null or empty collection does nothing.
     */
    public void openFirstList() {
        ShoppingListRecipeAdapter adapter = shoppingListAdapter;

        Collection shoppingLists = adapter.shoppingLists;
        boolean isListEmpty = shoppingLists == null || shoppingLists.isEmpty();

        if (!isListEmpty) {

            ShoppingList shoppingListEntity = (ShoppingList) adapter.shoppingLists.get(0);

            adapter.rowClicks.onNext(shoppingListEntity);
            // The emission happens either way; the row is marked selected only when
            // selectionEnabled is true.
            if (adapter.selectionEnabled != false) {
                adapter.setSelectedItem(shoppingListEntity);
            }

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to
        // container itself.
        return inflater.inflate(LayoutResources.fragment_shopping_list, container, false);
    }

    /**
     * Maps view ids, boxed to Integer, to views found under getView(); it is created on the first
     * lookup and emptied by clearCache.
     */
    public HashMap _$_findViewCache;

    /**
     * Returns null when getView() is null. A lookup that finds nothing stores null, and because a cached
     * null is treated as a miss, findViewById runs again on the next call.
     */
    public View findCachedView(int key) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }

        View cachedView = (View) _$_findViewCache.get(key);
        View mainView;
        if (cachedView == null) {
            mainView = getView();

            if (mainView == null) {
                return null;
            } else {
                cachedView = mainView.findViewById(key);

                {
                    _$_findViewCache.put(key, cachedView);
                    return cachedView;
                }
            }
        } else return cachedView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter is rebuilt each time the view is created, taking the tablet flag as it is at
        // that moment.
        boolean isTablet = getPresenter().screenTools.isTablet();
        shoppingListAdapter = new ShoppingListRecipeAdapter(null, isTablet, 1);
        {
            RecyclerView recyclerView = (RecyclerView) findCachedView(IdResources.fragment_shopping_list_rv);


            // If the layout has no such RecyclerView, the adapter is still created but never
            // attached.
            if (recyclerView != null) {
                recyclerView.setHasFixedSize(true);

                ShoppingListRecipeAdapter adapter = shoppingListAdapter;

                recyclerView.setAdapter(adapter);

                // Spacing comes from the item_offset dimension, converted to pixels.
                RecipeSpacingDecoration recyclerDecoration = new RecipeSpacingDecoration(recyclerView.getResources().getDimensionPixelSize(DimenResources.item_offset), false, 2);
                recyclerView.addItemDecoration(recyclerDecoration);

            }
        }

    }

    @Override
    public void clearCache() {
        {
            // The cache only exists after the first findCachedView call, so it may still be null
            // here.
            if (_$_findViewCache != null) {
                _$_findViewCache.clear();
            }

        }
    }

    /**
     * Hides the message view; the observers call it when refreshItems doesn't return TRUE.
     */
    public void showEmptyState() {
        ((MessageView) findCachedView(IdResources.fragment_shopping_list_message_v)).hide();
    }

    /**
     * Both observers pass ic_svg_shopping_list and message_no_shopping_list here when refreshItems
     * returns TRUE.
     */
    public void showMessage(int imageRes, int titleRes) {
        ((MessageView) findCachedView(IdResources.fragment_shopping_list_message_v)).showImageAndTitle(imageRes, titleRes);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super drops references into the destroyed layout, so the next
        // onViewCreated looks its views up again.
        clearCache();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }


        public final ShoppingListFragment newInstance() {
            return new ShoppingListFragment();
        }
    }
}
