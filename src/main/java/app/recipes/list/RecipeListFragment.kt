/*
 * Shows recipes in a RecyclerView and hands the adapter's click and favourite streams to the
 * presenter each time the fragment resumes. Its arguments choose the mode: newInstance() marks it
 * favourites-only, while newInstance(query) stores a search query and leaves paging by scroll
 * enabled. Views are looked up through an id-keyed cache that is emptied when the view hierarchy
 * is destroyed, so lookups after recreation find the new views.
 */
package app.recipes.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.ui.ids.ViewIds
import app.recipes.list2.RecipeListAdapter
import app.common.ui.RecipeSpacingDecoration
import app.ui.fragment.BaseFragment
import com.ixdeDor.cookRecipesBook.R
import com.ixdeDor.messageview.MessageView
import java.util.HashMap

class RecipeListFragment : BaseFragment<RecipeListPresenter>(), RecipeListView {

    @JvmField val adapter = RecipeListAdapter()

    override fun onResume() {
        super.onResume()
        // These are wired again on every resume; the adapter is created once per fragment object,
        // so the presenter always receives the streams of the same adapter.
        presenter.onRecipeClick(adapter.recipeClicks)
        presenter.onAddRecipeToFavourite(adapter.addFavouriteSubject)
        presenter.onRemoveRecipeFromFavourite(adapter.removeFavouriteSubject)
    }

    /**
     * This is false when there are no arguments or the key is absent, as with newInstance(query).
     */
    val isFavoriteOnly: Boolean
        get() = arguments?.getBoolean(EXTRA_FAVORITE_KEY) ?: false

    /**
     * This is "" when there are no arguments; newInstance() never sets this key.
     */
    val searchQuery: String
        get() = arguments?.getString(EXTRA_SEARCH_KEY) ?: ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_recipe_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = findCachedView(ViewIds.fragment_recipe_list_rv) as RecyclerView
        recyclerView.setHasFixedSize(true)
        val spacing = recyclerView.resources.getDimensionPixelSize(R.dimen.item_offset)
        val decoration = RecipeSpacingDecoration(spacing, false, 2)
        recyclerView.addItemDecoration(decoration)
        // The scroll listener is added only outside favourites mode. It casts the layout manager
        // to StaggeredGridLayoutManager, so the list must already have one by this point or the
        // cast throws.
        if (!isFavoriteOnly) {
            recyclerView.addOnScrollListener(
                RecipeScrollListener(
                    recyclerView,
                    recyclerView.layoutManager as StaggeredGridLayoutManager,
                    this
                )
            )
        }
        recyclerView.adapter = adapter
    }

    fun findCachedView(id: Int): View? {
        // Misses fall through to getView(). Before the view exists, or for an unknown id, null is
        // returned and nothing is cached, so a later call tries again.
        var view = viewCache[id] as View?
        if (view == null) {
            view = getView()?.findViewById(id)
            if (view != null)
                viewCache.put(id, view)
        }
        return view
    }

    private var viewCache: HashMap<Int, View> = HashMap<Int, View>()

    override fun clearCache() {
        viewCache.clear()
    }

    override fun hideMessage() {
        (findCachedView(ViewIds.fragment_recipe_list_message_v) as MessageView).hide()
    }

    override fun showMessage(drawableId: Int, stringId: Int) {
        (findCachedView(ViewIds.fragment_recipe_list_message_v) as MessageView)
            .showImageAndTitle(drawableId, stringId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the cached views here stops a recreated view from getting lookups that point
        // into the destroyed hierarchy.
        clearCache()
    }

    companion object companion {
        private const val EXTRA_FAVORITE_KEY = "EXTRA_FAVORITE_KEY"
        private const val EXTRA_SEARCH_KEY = "EXTRA_SEARCH_KEY"

        fun newInstance(): RecipeListFragment {
            val fragment = RecipeListFragment()
            val bundle = Bundle()
            bundle.putBoolean(EXTRA_FAVORITE_KEY, true)
            fragment.arguments = bundle
            return fragment
        }

        fun newInstance(searchQuery: String): RecipeListFragment {
            val fragment = RecipeListFragment()
            val bundle = Bundle()
            bundle.putString(EXTRA_SEARCH_KEY, searchQuery)
            fragment.arguments = bundle
            return fragment
        }
    }
}
