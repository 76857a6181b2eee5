/*
 * Fragment that shows one shopping list's items in a RecyclerView and passes user input to its
 * presenter. Its arguments bundle carries the list id, the legacy flag and whether to show a close
 * button; the presenter reads these values. The adapter is created with the fragment and lives
 * longer than its views, while views found by id are cached until onDestroyView clears them.
 * Switch toggles reach the presenter through the adapter's itemClicks, and close clicks are
 * published on closeClicks.
 */
package app.shoppinglist.items;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ui.RecipeSpacingDecoration;
import app.ui.fragment.BaseFragment;
import app.shoppinglist.DimenResources;
import app.shoppinglist.IdResources;
import app.shoppinglist.LayoutResources;

import java.util.HashMap;

import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Screen for one shopping list's items. Its settings come from the bundle built in
 * Companion.newInstance.
 */
public final class ShoppingListItemsFragment extends BaseFragment<ShoppingListItemsPresenter> implements ShoppingListItemsView {

    /**
     * Shared factory instance; callers build fragments through it so that the arguments bundle is
     * filled.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Created lazily on the first lookup; it holds only views of the current view hierarchy.
     */
    public HashMap<Integer, View> findViewCache;

    /**
     * Publishes one Unit per close click. Nothing is emitted unless the presenter has attached the
     * close listener.
     */
    public final PublishSubject<Unit> closeClicks;

    /**
     * Kept for the fragment's whole life, so loaded items survive view recreation and the
     * presenter's success handler can reach them through the fragment.
     */
    public ShoppingListItemAdapter adapter;

    public ShoppingListItemsFragment() {
        closeClicks = PublishSubject.create();
        adapter = new ShoppingListItemAdapter(null, 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Connects the adapter's toggle stream to the presenter after the base class has resumed.
        getPresenter().bindItemClicks(adapter.itemClicks);
    }

    public boolean isLegacy() {
        Bundle arguments = getArguments();
        // Returns false when the fragment was created without arguments.
        return arguments != null ? arguments.getBoolean("EXTRA_IS_LEGACY") : false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutResources.fragment_shopping_list_items, container, false);
    }

    // Looks views up once and keeps them until the view is destroyed.
    public View findCachedViewById(int id) {
        if (findViewCache == null) {
            findViewCache = new HashMap<>();
        }
        // A cached entry for the id is reused. A lookup that found nothing is stored as null and
        // retried on the next call.
        View view = findViewCache.get(id);
        if (view == null) {
            View root = getView();
            // Before a view exists or after it is gone, there is nothing to search, so nothing is
            // cached.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The lookup goes through the cache, so later lookups of the list reuse this view.
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(IdResources.fragment_shopping_list_items_rv);
        if (recyclerView != null) {
            // Tells RecyclerView that adapter changes do not change the size of the list view
            // itself.
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(adapter);
            // The spacing between rows is the item_offset dimension, converted to pixels.
            recyclerView.addItemDecoration(new RecipeSpacingDecoration(recyclerView.getResources().getDimensionPixelSize(DimenResources.item_offset), false, 2));
        }
    }

    @Override
    public void clearCache() {
        // Called when the views are destroyed, so the cache never hands out views from an old
        // hierarchy.
        HashMap<Integer, View> cache = this.findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public final PublishSubject<Unit> getCloseClicks() {
        return closeClicks;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class, so cached views are dropped once the hierarchy is torn down.
        clearCache();
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

        // Bit 2 of defaultsMask makes showClose default to false.
        public static ShoppingListItemsFragment newInstance$default(Companion companion, long shoppingListId, boolean isLegacy, boolean showClose, int defaultsMask) {
            // Example: with defaultsMask 4, showClose true still builds a fragment with showClose
            // false; with mask 0, showClose is passed through unchanged.
            return companion.newInstance(shoppingListId, isLegacy, (defaultsMask & 4) != 0 ? false : showClose);
        }

        public final ShoppingListItemsFragment newInstance(long shoppingListId, boolean isLegacy, boolean showClose) {
            // The arguments go in a Bundle rather than in fields, so the system restores them when
            // it recreates the fragment.
            ShoppingListItemsFragment fragment = new ShoppingListItemsFragment();
            Bundle bundle = new Bundle();
            bundle.putLong("EXTRA_SHOPPING_LIST_ID", shoppingListId);
            bundle.putBoolean("EXTRA_IS_LEGACY", isLegacy);
            // The presenter reads this key back in onSaveState with the same spelling.
            bundle.putBoolean("EXTRA_SHOW_ClOSE", showClose);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
