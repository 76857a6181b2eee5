/*
 * Handles the toolbar navigation click by popping the top entry off the home activity's fragment
 * back stack, so the previous screen returns.
 */
package app.recipes.home.screen;

import android.view.View;

import com.ixdeDor.cookRecipesBook.homeActivity.HomeActivity;

public final class ToolbarNavigationClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public ToolbarNavigationClickListener(HomeActivity homeActivity) {
        activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.getSupportFragmentManager().popBackStack();
    }
}
