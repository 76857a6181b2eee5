/*
 * Hosts the main screen as the view side of SearchPresenter, which calls these overrides to swap
 * fragments in main_content_fl, toggle toolbar icons, show loading and messages, fill the drawer
 * menu and search history list, and load the banner ad. onCreate binds everything once: the drawer
 * toggle, the history adapter, the toolbar click listeners, the back stack listener and the search
 * view listeners. It then selects the first tab on a fresh start and forwards any "query" extra
 * from the launching intent. User input flows back to the presenter through adapter subjects,
 * direct presenter calls, and the event bus for the share icon.
 */
package com.ixdeDor.cookRecipesBook.homeActivity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat

import app.common.ui.EmptyHolder
import app.events.EventBusImpl
import app.common.ui.SingleIoMainTransformer
import app.ui.activity.BaseActivity
import app.ui.fragment.BaseFragment
import app.searchhistory.repository.SearchHistoryRepositoryImpl
import app.filter.list.FilterListFragment
import app.consent.ConsentFormCallback
import app.consent.ConsentInfoCallback
import app.consent.ConsentHolder as ConsentManager
import app.search.history.SearchHistoryAdapter
import app.menu.MenuAdapter
import app.menu.MenuEntry
import app.search.screen.HomeAdController
import app.recipes.home.screen.SearchHistoryConsumer
import app.search.screen.SearchHistoryErrorLogger
import app.search.screen.SearchPresenter
import app.search.screen.SearchView
import app.recipes.home.screen.ToolbarNavigationClickListener

import com.ferfalk.simplesearchview.SimpleSearchView
import com.ixdeDor.cookRecipesBook.R
import com.ixdeDor.domain.entities.SearchHistory
import com.google.ads.consent.ConsentForm
import com.google.ads.consent.ConsentStatus
import com.google.android.gms.ads.AdRequest
import com.google.android.material.snackbar.Snackbar

import io.reactivex.rxkotlin.addTo

import kotlinx.android.synthetic.main.activity_home.*

import ui.extensions.hide
import ui.extensions.replaceFragment
import ui.extensions.show

import java.net.MalformedURLException
import java.net.URL
import java.util.ArrayList

class HomeActivity : BaseActivity<SearchPresenter>(), SearchView {

    /**
     * Adds the fragment on top of whatever main_content_fl already holds rather than replacing it,
     * tagged with its class simple name. With addToBackStack, a back press can undo the add, which
     * pops it and fires the back stack listener set in onCreate.
     */
    override fun showFragment(fragment: BaseFragment<*>, addToBackStack: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
        val tag = fragment.javaClass.simpleName
        transaction.add(R.id.main_content_fl, fragment, tag)
        if (addToBackStack) {
            transaction.addToBackStack(null)
        }
        transaction.commit()
    }

    override fun reloadAds() {

        // Casts to the concrete consent holder to reach its consent information and form fields.
        val consentManager = presenter.consentManager as ConsentManager
        val consentStatus = consentManager.information.consentStatus

        Log.i(
            "ConsentManager",
            "checkShouldShowConsentForm - currentConsentStatus  :$consentStatus"
        )

        // The consent form is set up and an info update requested only when the location is in the
        // EEA or unknown and no consent is recorded yet. The banner ad below loads in every case.
        if (consentManager.information.isRequestLocationInEeaOrUnknown && ConsentStatus.UNKNOWN == consentStatus) {
            var privacyUrl: URL?
            try {
                privacyUrl = URL("https://privacy.example/")
            } catch (e: MalformedURLException) {
                e.printStackTrace()
                privacyUrl = null
            }

            // The form is stored on the consent holder before the info update request below is
            // sent.
            consentManager.form = ConsentForm.Builder(this, privacyUrl)
                .withListener(ConsentFormCallback(consentManager))
                .withPersonalizedAdsOption()
                .withNonPersonalizedAdsOption()
                .build()

            val publisherIds = arrayOf("pub-0000000000000000")
            consentManager.information.requestConsentInfoUpdate(
                publisherIds,
                ConsentInfoCallback(consentManager)
            )
        }

        val adRequest = AdRequest.Builder().build()

        // Each call installs a new HomeAdController as the listener before loadAd starts the
        // request.
        activity_home_ad_view.adListener = HomeAdController(this)
        activity_home_ad_view.loadAd(adRequest)
    }

    /**
     * Unlike showFragment, replaces the current content of main_content_fl, so the previous
     * fragment is removed. It comes back on pop when the transaction is on the back stack.
     */
    override fun showFragmentWithView(
        fragment: BaseFragment<*>,
        addToBackStack: Boolean,
        view: View
    ) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.main_content_fl, fragment, fragment.javaClass.simpleName)
        if (addToBackStack) {
            transaction.addToBackStack(null)
        }
        transaction.commit()
    }

    /**
     * Hides the search icon, the filter icon and the filter container as one group; showSearchIcon
     * shows all three again.
     */
    override fun hideSearchIcon() {
        toolbar_search_iv.hide()
        toolbar_filter_iv.hide()
        toolbar_filter_cl.hide()
    }

    /**
     * The toolbar up action pops one back stack entry and reports it handled, even when the stack
     * is empty.
     */
    override fun onSupportNavigateUp(): Boolean {
        supportFragmentManager.popBackStack()
        return true
    }

    override fun showSearchIcon() {
        toolbar_search_iv.show()
        toolbar_filter_iv.show()
        toolbar_filter_cl.show()
    }

    override fun showTitle(title: String) {
        supportActionBar?.title = title
    }

    override fun showLoading() {
        main_loading_rl.show()
    }

    override fun hideLoading() {
        main_loading_rl.hide()
    }

    override fun lockDrawer() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
    }

    /**
     * Back is handled in priority order: an open drawer is closed, otherwise one fragment is
     * popped if any is stacked. Otherwise, off the first tab, tab 0 is selected in both presenter
     * and menu adapter, and only on tab 0 with an empty stack does the activity finish. Example:
     * with the drawer closed, 0 entries and selectedTab 2, back switches to tab 0, and the next
     * back finishes.
     */
    override fun onBackPressed() {
        if (drawer_layout.isDrawerOpen(GravityCompat.START)) {
            drawer_layout.closeDrawer(GravityCompat.START)
        } else {
            val fragmentCount = supportFragmentManager.backStackEntryCount
            if (fragmentCount > 0) {
                supportFragmentManager.popBackStack()
            } else if (presenter.selectedTab != 0) {
                presenter.onTabSelected(0)
                // adapter is lateinit and set in showMenuEntries, so that must have run before
                // this branch is reached.
                adapter.selectEntry(0)
            } else {
                finish()
            }
        }
    }

    override fun showMessage(message: String) {
        // The snackbar is anchored to fab and restyled with a custom background, white text and
        // centred text.
        val snackbar = Snackbar.make(fab, message, Snackbar.LENGTH_SHORT)
        val sbView = snackbar.view
        sbView.background = ContextCompat.getDrawable(this, R.drawable.bg_snack_bar)
        val textView = sbView.findViewById<View>(R.id.snackbar_text) as TextView


        val color = ContextCompat.getColor(this, R.color.colorWhite)
        textView.setTextColor(color)

        // API 23 and up centres with textAlignment; older versions fall back to horizontal
        // gravity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
        } else {
            textView.gravity = Gravity.CENTER_HORIZONTAL
        }

        snackbar.show()
    }

    override fun showNonRecipeActions() {
        toolbar_share_iv.hide()
    }

    override fun showRecipeActions() {
        toolbar_share_iv.show()
    }

    override fun onStart() {
        super.onStart()

    }

    /**
     * A positive count such as 3 puts "3" on the badge and shows it; zero or a negative count
     * clears the text and hides it.
     */
    override fun showFilterCount(count: Int) {

        if (count > 0) {
            toolbar_filter_count_tv.text = count.toString()
            toolbar_filter_count_tv.show()
        } else {
            toolbar_filter_count_tv.text = ""
            toolbar_filter_count_tv.hide()
        }
    }

    /**
     * Routes the toolbar icons by index: 0 opens the filter list through the presenter's view, 1
     * posts an EmptyHolder on the event bus for the share icon, and 2 opens the search view. Any
     * other index does nothing.
     */
    private class ClickListener(
        private val index: Int,
        private val host: HomeActivity
    ) : View.OnClickListener {

        override fun onClick(v: View?) {


            when (index) {
                0 -> {

                    host.presenter.getView2()?.replaceFragment(FilterListFragment.Companion.create())

                }
                1 -> {
                    (host.presenter.eventsManager as EventBusImpl).post(EmptyHolder())
                }
                2 -> {
                    host.toolbar_search_v.showSearch()

                }
            }
        }
    }


    /**
     * Set only in showMenuEntries; reading it before that throws.
     */
    lateinit var adapter: MenuAdapter
    /**
     * Created in onCreate; hideFilterBadge and showFilterBadge switch its drawer indicator.
     */
    lateinit var toggle: ActionBarDrawerToggle

    /**
     * Created in onCreate, so showSearchHistory and hideSearchHistory must not run before it.
     */
    lateinit var searchHistoryAdapter: SearchHistoryAdapter

    override fun closeDrawer() {
        drawer_layout.closeDrawer(left_drawer_ll)
    }

    /**
     * Each call builds a new adapter and binds its entry clicks to the presenter before attaching
     * it. The new adapter replaces the one onBackPressed reads.
     */
    override fun showMenuEntries(list: ArrayList<MenuEntry>) {
        adapter = MenuAdapter(list)
        presenter.bindMenuClicks(adapter.entrySubject)
        left_drawer_rv.adapter = adapter
    }

    /**
     * The adapter's list is cleared and refilled in place, then fully redrawn; an empty result
     * hides the history list.
     */
    override fun showSearchHistory(list: List<SearchHistory>) {
        searchHistoryAdapter.historyItems.clear()
        searchHistoryAdapter.historyItems.addAll(list)
        searchHistoryAdapter.notifyDataSetChanged()

        if (list.isEmpty()) {
            search_history_rv.hide()
        } else {
            search_history_rv.show()
        }
    }

    override fun hideSearchHistory() {
        searchHistoryAdapter.historyItems.clear()
        searchHistoryAdapter.notifyDataSetChanged()

        search_history_rv.hide()
    }

    /**
     * Re-enables the drawer indicator, so navigation icon taps open and close the drawer again.
     */
    override fun hideFilterBadge() {
        toggle.isDrawerIndicatorEnabled = true
    }

    /**
     * With the indicator off, the toggle hands navigation icon taps to the
     * ToolbarNavigationClickListener set in onCreate instead of opening the drawer.
     */
    override fun showFilterBadge() {
        toggle.isDrawerIndicatorEnabled = false
    }

    override fun closeSearch() {
        toolbar_search_v.closeSearch()
    }

    override fun showRatingDialog() {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")
        )
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // logLifecycle runs before super.onCreate, and setContentView must precede every synthetic
        // view access below.
        logLifecycle("HomeActivity")
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The toggle links drawer_layout to the toolbar's navigation icon, and syncState then
        // matches the icon to the drawer's current state.
        toggle = ActionBarDrawerToggle(
            this,
            drawer_layout,
            toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        toggle.toolbarNavigationClickListener = ToolbarNavigationClickListener(this)
        drawer_layout?.addDrawerListener(toggle)
        toggle.syncState()

        searchHistoryAdapter = SearchHistoryAdapter()
        // History taps reach the presenter through the adapter's queryClicks, bound before the
        // adapter is attached.
        presenter.bindSearchHistoryClicks(searchHistoryAdapter.queryClicks)
        search_history_rv.adapter = searchHistoryAdapter

        toolbar_filter_iv.setOnClickListener(ClickListener(0, this))

        toolbar_share_iv.setOnClickListener(ClickListener(1, this))

        // On every back stack change the presenter receives the fragment now in main_content_fl,
        // or null if there is none, and the entry count.
        supportFragmentManager.addOnBackStackChangedListener {
            presenter.onBackStackChanged(
                supportFragmentManager.findFragmentById(R.id.main_content_fl),
                supportFragmentManager.backStackEntryCount
            )
        }

        toolbar_search_v.setOnSearchViewListener(object : SimpleSearchView.SearchViewListener {
            override fun onSearchViewShown() {
            }

            override fun onSearchViewClosed() {
            }

        })

        toolbar_search_iv.setOnClickListener(ClickListener(2, this))

        toolbar_search_v.setOnQueryTextListener(object : SimpleSearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Submitted text is searched the same way as a tapped history entry.
                hideSearchHistory()
                closeSearch()
                presenter.search(query)
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                Log.d("SimpleSearchView", "Text changed:$newText")
                // Empty text clears and hides the history list without a lookup.
                if (newText.isEmpty()) {
                    hideSearchHistory()
                } else {
                    // Cancel the previous lookup and load the history matching the new text
                    val searchPresenter = presenter
                    // Disposing the previous lookup stops an earlier query from delivering results
                    // after newer text; for example, typing "ab" after "a" cancels the "a" lookup.
                    searchPresenter.searchHistoryDisposable?.dispose()
                    val repository =
                        searchPresenter.searchHistoryUseCase.searchHistoryRepository as SearchHistoryRepositoryImpl
                    // The DAO query runs on the repository's background scheduler and rows are
                    // mapped to domain SearchHistory. The transformer then sets threading before
                    // SearchHistoryConsumer gets the list, and errors go to the logger.
                    val disposable = repository.searchHistoryDao.getSearchHistory(newText)
                        .subscribeOn(repository.backgroundScheduler)
                        .map(repository.dbToDomainMapper)
                        .compose(SingleIoMainTransformer.INSTANCE)
                        .subscribe(SearchHistoryConsumer(searchPresenter), SearchHistoryErrorLogger.INSTANCE)
                    // The subscription is kept in two places: in the presenter's composite for
                    // bulk disposal, and as searchHistoryDisposable so the next text change can
                    // cancel it alone.
                    disposable.addTo(searchPresenter.disposables)
                    searchPresenter.searchHistoryDisposable = disposable
                }
                // Returning false leaves any default handling to the search view.
                return false
            }

            override fun onQueryTextCleared(): Boolean {
                Log.d("SimpleSearchView", "Text cleared")
                return false
            }
        })

        // Selects the first tab after every listener above is bound, on a fresh start only: a
        // restored activity gets its fragments back from the fragment manager.
        if (savedInstanceState == null) {
            presenter.onTabSelected(0)
        }



        // A launching intent with a "query" extra passes it to the presenter after the first tab
        // is selected; without that extra nothing more happens.
        val bundle = intent?.extras
        if (bundle != null) {
            val queryString = bundle.getString("query")
            if (queryString != null) {
                presenter.handleQuery(queryString)
            }
        }




    }
}
