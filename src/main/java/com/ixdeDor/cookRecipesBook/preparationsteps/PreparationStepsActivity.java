/*
 * Shows a recipe's preparation steps: the activity implements the view side of
 * RecipeDetailsStepsPresenter, and the presenter drives it through the show, hide and set methods.
 * Six buttons get a StepClickListener whose number selects the action, so those numbers must stay
 * in step with the listener's switch. Step content is placed into the step_content_fl container as
 * fragments, and every back stack change reports the fragment now in that container to the
 * presenter. Both intent readers take their values from the launching intent's extras, and every
 * view lookup goes through the id-keyed cache at the end.
 */
package com.ixdeDor.cookRecipesBook.preparationsteps;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.recipe.details.LayoutIds;
import app.recipe.details.RecipeDetailsStepsPresenter;
import app.recipe.details.RecipeDetailsStepsView;
import app.recipe.details.ViewIds;
import app.ui.activity.BaseActivity;
import app.ui.fragment.BaseFragment;

import e.v.z;

import kotlin.NotImplementedError;

import java.util.HashMap;

/**
 * The preparation steps activity that displays the steps needed to prepare a recipe
 */
public final class PreparationStepsActivity
    extends BaseActivity<RecipeDetailsStepsPresenter>
    implements RecipeDetailsStepsView {

  //region Lifecycle
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The tag is set before super.onCreate, so it is already in place when the base class runs its
    // own creation.
    setLogTag("PreparationStepsActivity");
    super.onCreate(savedInstanceState);
    setContentView(LayoutIds.activity_preparation_steps);

    // Enable the up navigation
    ActionBar supportActionBar = getSupportActionBar();
    // The action bar can be absent, depending on the theme, so up navigation is only enabled when
    // one exists.
    if (supportActionBar != null) supportActionBar.setDisplayHomeAsUpEnabled(true);

    // Handle the button click events
    ((LinearLayout) findCachedView(ViewIds.previous_ll)).setOnClickListener(
        new StepClickListener(0, this)
    );
    ((LinearLayout) findCachedView(ViewIds.next_ll)).setOnClickListener(
        new StepClickListener(1, this)
    );
    ((LinearLayout) findCachedView(ViewIds.cancel_ll)).setOnClickListener(
        new StepClickListener(2, this)
    );
    ((ConstraintLayout) findCachedView(ViewIds.step_show_website)).setOnClickListener(
        new StepClickListener(3, this)
    );
    ((AppCompatImageView) findCachedView(ViewIds.step_website_close)).setOnClickListener(
        new StepClickListener(4, this)
    );
    ((LinearLayout) findCachedView(ViewIds.done_ll)).setOnClickListener(
        new StepClickListener(5, this)
    );

    // Attach the fragment changed listener
    getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
      @Override
      public final void onBackStackChanged() {
        // Runs on both pushes and pops, so the presenter always learns which fragment is now shown
        // in step_content_fl, including null once the last fragment is gone.
        PreparationStepsActivity
            .this
            .getPresenter()
            .onFragmentChanged(
                PreparationStepsActivity.this.getSupportFragmentManager().findFragmentById(ViewIds.step_content_fl)
            );
      }
    });
  }

  /**
   * A pushed fragment, such as a web page opened with back stack enabled, is popped first; the
   * activity only finishes when the stack is empty. The website close button also routes here.
   */
  @Override
  public void onBackPressed() {
    FragmentManager supportFragmentManager = getSupportFragmentManager();
    if (supportFragmentManager.getBackStackEntryCount() > 0) {
      getSupportFragmentManager().popBackStack();
    } else {
      finish();
    }
  }
  //endregion

  //region RecipeDetailsStepsView
  @Override
  public void showFragment(BaseFragment<?> fragment, boolean addBackStack) {
    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
    // Using add keeps any earlier fragment in the container beneath the new one; the class's
    // simple name is the tag, so two fragments of one class share a tag.
    fragmentTransaction.add(ViewIds.step_content_fl, fragment, fragment.getClass().getSimpleName());
    // With a back stack entry, back press and the close button pop this fragment instead of
    // closing the activity.
    if (addBackStack) fragmentTransaction.addToBackStack(null);
    fragmentTransaction.commit();
  }

  @Override
  public void showMessage(String message) {
  }

  /**
   * Returns the RECIPE_URL extra, or null when there is no intent, no extras bundle or no such
   * key; callers test for null before opening the web page.
   */
  @Override
  public String getStepText(){
    Intent intent = getIntent();
    if (intent != null) {
      Bundle bundle = intent.getExtras();
      if(bundle != null) {
        return bundle.getString("RECIPE_URL");
      }
    }

    return null;
  }

  @Override
  public void showFragmentWithView(BaseFragment<?> fragment, boolean addBackStack, View transitionView) {
    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
    // Unlike showFragment, replace removes whatever fragment was in the container before adding
    // this one.
    fragmentTransaction.replace(ViewIds.step_content_fl, fragment, fragment.getClass().getSimpleName());
    if (addBackStack) fragmentTransaction.addToBackStack(null);
    fragmentTransaction.commit();
  }

  @Override
  public void showTitle(String title) {
    throw new NotImplementedError("An operation is not implemented: " + "not implemented");
  }

  @Override
  public void showLoading() {
    z.c((RelativeLayout) findCachedView(ViewIds.step_loading_rl));
  }

  @Override
  public void setPreviousEnabled(boolean value) {
    // Each boolean setter from here on passes one cached view to z.c when the value is true and to
    // z.b when it is false.
    if (value) {
      z.c((LinearLayout) findCachedView(ViewIds.done_ll));
    } else if (!value) {
      z.b((LinearLayout) findCachedView(ViewIds.done_ll));
    }
  }

  @Override
  public void hideLoading() {
    z.b((RelativeLayout) findCachedView(ViewIds.step_loading_rl));
  }

  @Override
  public void setStepCount(int value) {
    // The presenter sets the maximum first and the position with setCurrentStep; with a count of 5
    // and a current step of 2, the bar stands at 2 of 5.
    ProgressBar step_progress_pb = (ProgressBar) findCachedView(ViewIds.step_progress_pb);
    step_progress_pb.setMax(value);
  }

  @Override
  public void setContentVisible(boolean value) {
      if (value) {
        z.c((AppCompatImageView) findCachedView(ViewIds.step_website_close));
      } else if (!value) {
        z.b((AppCompatImageView) findCachedView(ViewIds.step_website_close));
      }
  }

  @Override
  public void setCurrentStep(int value) {
    ProgressBar step_progress_pb = (ProgressBar) findCachedView(ViewIds.step_progress_pb);
    step_progress_pb.setProgress(value);
  }

  @Override
  public void setNextEnabled(boolean value) {
      if (value) {
        z.c((ConstraintLayout) findCachedView(ViewIds.step_show_website));
      } else if (!value) {
        z.b((ConstraintLayout) findCachedView(ViewIds.step_show_website));
      }
  }

  @Override
  public void setErrorVisible(boolean value) {
      if (value) {
        z.c((ProgressBar) findCachedView(ViewIds.step_progress_pb));
      } else if (!value) {
        z.b((ProgressBar) findCachedView(ViewIds.step_progress_pb));
      }
  }

  @Override
  public void setProgressVisible(boolean value) {
      if (value) {
        z.c((LinearLayout) findCachedView(ViewIds.cancel_ll));
      } else if (!value) {
        z.b((LinearLayout) findCachedView(ViewIds.cancel_ll));
      }
  }

  @Override
  public void setEmptyVisible(boolean value) {
      if (value) {
        z.c((RelativeLayout) findCachedView(ViewIds.step_navigation_top_bar));
      } else if (!value) {
        z.b((RelativeLayout) findCachedView(ViewIds.step_navigation_top_bar));
      }
  }

  @Override
  public void setBackVisible(boolean value) {
      if (value) {
        z.c((LinearLayout) findCachedView(ViewIds.previous_ll));
      } else if (!value) {
        z.b((LinearLayout) findCachedView(ViewIds.previous_ll));
      }
  }

  @Override
  public void setNextVisible(boolean value) {
      if (value) {
        z.c((LinearLayout) findCachedView(ViewIds.next_ll));
      } else if (!value) {
        z.b((LinearLayout) findCachedView(ViewIds.next_ll));
      }
  }

  /**
   * Bundle.getLong yields 0 when the RECIPE_ID key is missing, so null comes back only when there
   * is no intent or no extras at all.
   */
  @Override
  public Long getRecipeId() {
    Intent intent = getIntent();
    if (intent != null) {
      Bundle bundle = intent.getExtras();
      if (bundle != null) {
        return bundle.getLong("RECIPE_ID");
      }
    }
    return null;
  }
  //endregion

  //region Cache control
  public HashMap viewCache;

  /**
   * Views are looked up once per id and kept in a lazily created map. A lookup that finds no view
   * stores null, which reads as absent, so that id is searched again on each call.
   */
  public View findCachedView(int i) {
    if (viewCache == null) viewCache = new HashMap();
    View findViewById = (View) viewCache.get(i);
    if (findViewById == null) {
      findViewById = findViewById(i);
      viewCache.put(i, findViewById);
    }
    return findViewById;
  }
  //endregion

}
