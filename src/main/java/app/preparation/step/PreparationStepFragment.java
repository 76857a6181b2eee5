/*
 * Fragment for one preparation step. It inflates the step layout, and its presenter reads the step
 * from the arguments set by Companion.newInstance and fills the views. findCachedView keeps
 * findViewById results against the root view in a HashMap keyed by id. onDestroyView clears that
 * map, so views from a destroyed hierarchy are not returned once the view is created again.
 */
package app.preparation.step;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.recipe.details.LayoutIds;
import app.ui.fragment.BaseFragment;

import com.ixdeDor.domain.entities.spoon.DomainSPRecipeDetailsStep;

import i.m.c.h_2;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PreparationStepFragment extends BaseFragment<PreparationStepPresenter> implements PreparationStepView {
  public static final Companion Companion = new Companion(null);
  public HashMap _$_findViewCache;

  // Looks up views under the fragment's root view, caching each result.
  public View findCachedView(int id) {
    if (this._$_findViewCache == null) {
      this._$_findViewCache = new HashMap();
    }
    // A cached null looks the same as a miss, so an id that was not found is searched for again on
    // the next call.
    View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
    if (view == null) {
      View rootView = this.getView();
      // With no root view, the lookup returns null and nothing is cached.
      if (rootView == null) {
        return null;
      }
      view = rootView.findViewById(id);
      this._$_findViewCache.put(Integer.valueOf(id), view);
    }
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    if (view != null) {
      super.onViewCreated(view, bundle);
    } else {
      h_2.a("view");
      throw null;
    }
  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    if (layoutInflater != null) {
      // attachToRoot is false because the fragment manager adds the returned view to the container
      // itself.
      return layoutInflater.inflate(LayoutIds.fragment_preparation_step, viewGroup, false);
    }
    h_2.a("inflater");
    throw null;
  }

  @Override
  public void clearCache() {
    HashMap hashMap = this._$_findViewCache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clearing after super keeps later lookups from handing out views of the old hierarchy.
    clearCache();
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }

    public final PreparationStepFragment newInstance(DomainSPRecipeDetailsStep domainSPRecipeDetailsStep) {
      if (domainSPRecipeDetailsStep != null) {
        PreparationStepFragment preparationStepFragment = new PreparationStepFragment();
        Bundle bundle = new Bundle();
        // The step is stored as a Parcelable under STEP_PARAM, the same key the presenter reads
        // back.
        bundle.putParcelable("STEP_PARAM", domainSPRecipeDetailsStep);
        preparationStepFragment.setArguments(bundle);
        return preparationStepFragment;
      }
      h_2.a("step");
      throw null;
    }
  }
}
