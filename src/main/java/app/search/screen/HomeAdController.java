package app.search.screen;

import com.ixdeDor.cookRecipesBook.homeActivity.HomeActivity;
import com.google.android.gms.ads.AdView;

import app.ui.ids.ViewIds;
import e.v.z;

/**
 * Only d() and a(int) act: both look up the same ad view and pass it on. The other
 * callbacks are empty.
 */
public final class HomeAdController extends b.g.b.b.a.a {
    public final HomeActivity activity;

    public HomeAdController(HomeActivity homeActivity) {
        activity = homeActivity;
    }

    @Override
    public void a() {
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
        AdView adView = (AdView) this.activity.findViewById(ViewIds.activity_home_ad_view);
        z.c(adView);
    }

    @Override
    public void f() {
    }

    @Override
    public void a(int i) {
        AdView adView = (AdView) this.activity.findViewById(ViewIds.activity_home_ad_view);
        z.b(adView);
    }
}
