/*
 * Extension properties on Activity that look up each view of the home layout by its id every time
 * they are read. Each getter calls findViewById again, so nothing is cached. Each also asserts
 * non-null with !!, so reading one before the layout is set, or on an activity without that view,
 * throws NullPointerException.
 */
package kotlinx.android.synthetic.main.activity_home

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.ferfalk.simplesearchview.SimpleSearchView
import com.google.android.gms.ads.AdView
import com.ixdeDor.cookRecipesBook.R

// The views of activity_home, by id.

val Activity.drawer_layout: DrawerLayout get() = findViewById<DrawerLayout>(R.id.drawer_layout)!!
/**
 * These are the toolbar and the views inside it. The filter count text is the number shown beside
 * the filter icon.
 */
val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
val Activity.toolbar_search_iv: AppCompatImageView get() = findViewById<AppCompatImageView>(R.id.toolbar_search_iv)!!
val Activity.toolbar_filter_cl: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.toolbar_filter_cl)!!
val Activity.toolbar_filter_iv: AppCompatImageView get() = findViewById<AppCompatImageView>(R.id.toolbar_filter_iv)!!
val Activity.toolbar_filter_count_tv: AppCompatTextView get() = findViewById<AppCompatTextView>(R.id.toolbar_filter_count_tv)!!
val Activity.toolbar_share_iv: AppCompatImageView get() = findViewById<AppCompatImageView>(R.id.toolbar_share_iv)!!
val Activity.toolbar_search_v: SimpleSearchView get() = findViewById<SimpleSearchView>(R.id.toolbar_search_v)!!
/**
 * The type argument must match the view's class in the layout, or the read fails with a
 * ClassCastException.
 */
val Activity.search_history_rv: RecyclerView get() = findViewById<RecyclerView>(R.id.search_history_rv)!!
val Activity.main_loading_rl: RelativeLayout get() = findViewById<RelativeLayout>(R.id.main_loading_rl)!!
val Activity.activity_home_ad_view: AdView get() = findViewById<AdView>(R.id.activity_home_ad_view)!!
/**
 * fab is typed as a plain View, so callers get only View methods without a cast.
 */
val Activity.fab: View get() = findViewById<View>(R.id.fab)!!
val Activity.left_drawer_ll: LinearLayout get() = findViewById<LinearLayout>(R.id.left_drawer_ll)!!
val Activity.left_drawer_rv: RecyclerView get() = findViewById<RecyclerView>(R.id.left_drawer_rv)!!
