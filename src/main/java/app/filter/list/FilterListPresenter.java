/*
 * Drives the filter list screen: it loads filters into the fragment's adapter and reacts to taps
 * on filters and on a filter value's close control. Loading starts in onSaveState, which
 * subscribes to FiltersUseCase and replaces the adapter contents on each emitted list. On a
 * tablet, the first list also selects a filter, but only once. A filter tap shows the filter's
 * name as the title and opens an ingredient or nutrition fragment, either inside this screen's
 * container on tablets or through a separate call on phones. A close tap runs
 * DisableFilterByNameUseCase, and each stream subscription is added to the inherited disposables.
 */
package app.filter.list;

import android.os.Bundle;
import android.util.Log;

import app.usecase.filter2.FiltersUseCase;
import app.usecase.filter.DisableFilterByNameUseCase;
import app.filters.adapter.FilterAdapter;
import app.filters.ingredient.FilterIngredientsFragment;
import app.filter.nutrition.NutritionFilterFragment;
import app.common.ui.BasePresenter;
import app.common.ui.FlowableIoMainTransformer;
import app.common.ui.ObservableIoMainTransformer;
import app.common.ui.ScreenSizeHelper;
import app.ui.fragment.BaseFragment;

import com.ixdeDor.domain.entities.EnumFilterType;
import com.ixdeDor.domain.entities.Filter;
import com.ixdeDor.domain.entities.FilterValue;

import androidx.fragment.app.FragmentTransaction;

import e.v.z;

import i.m.c.h_2;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;

import java.util.List;

public final class FilterListPresenter extends BasePresenter<FilterListView> {
  public final FiltersUseCase getFilterListUseCase;
  public final DisableFilterByNameUseCase disableFilterValueUseCase;
  public final ScreenSizeHelper screenTools;
  /**
   * Set to true at the first list received on a tablet, so later emissions never select a filter
   * again.
   */
  public boolean initialFilterSelected;

  public final void bindFilterClicks(PublishSubject<Filter> onFilterClick) {

      if (onFilterClick == null) {
          h_2.a("onFilterClick");
          throw null;
      } else {

          // The Consumer is raw, so each item arrives as Object and is cast back to Filter.
          Disposable subscription = onFilterClick
                  .compose(ObservableIoMainTransformer.INSTANCE)
                  .subscribe(new Consumer() {
                      @Override
                      public void accept(Object o) {
                          Filter filter = (Filter) o;

                          // When the view is gone, the title and the fragment swap are skipped,
                          // but the fragment is still created.
                          FilterListView view = getView();
                          if (view != null) {

                              String name = filter.getName();
                              ((BaseFragment) view).showTitle(name);
                          }

                          EnumFilterType filterType = filter.getFilterType();
                          BaseFragment fragment;
                          // Only FILTER_INGREDIENT gets the ingredient screen. Every other filter
                          // type goes to NutritionFilterFragment with that type.
                          switch (filterType) {
                              case FILTER_INGREDIENT:
                                  fragment = FilterIngredientsFragment.FACTORY.create();
                                  break;
                              default:
                                  fragment = NutritionFilterFragment.Companion.create(filter.getFilterType());
                                  break;
                          }

                          if (FilterListPresenter.getScreenTools(FilterListPresenter.this).isTablet()) {

                              FilterListView tabletView = getView();
                              if (tabletView != null) {

                                  // The view must be a FilterListFragment for this cast to work.
                                  // replace removes whatever fragment is in
                                  // fragment_filter_list_fl, so only one detail fragment is shown
                                  // at a time, tagged with its class's simple name.
                                  FragmentTransaction transaction = ((FilterListFragment)tabletView).getFragmentManager().beginTransaction();
                                  int containerId = ViewId.fragment_filter_list_fl;
                                  transaction.replace(containerId, fragment, fragment.getClass().getSimpleName());
                                  transaction.commit();
                              }
                          }
                          else {

                              FilterListView phoneView = getView();
                              if (phoneView != null) {

                                  z.a(phoneView, fragment, null, 2, null);
                              }
                          }

                      }
                  });

          h_2.a(subscription, "onFilterClick\n          …          }\n            }");
          // Added to the presenter's CompositeDisposable, so the subscription ends when that
          // container is disposed.
          DisposableKt.addTo(subscription, disposables);
      }
  }

  public final void bindFilterValueCloseClicks(PublishSubject<FilterValue>
                                                         onFilterValueCloseClick) {
    if (onFilterValueCloseClick == null) {
      h_2.a("onFilterValueCloseClick");
      throw null;
    } else {
      Disposable subscription = onFilterValueCloseClick
              .compose(ObservableIoMainTransformer.INSTANCE)
              .subscribe(new Consumer() {
                  @Override
                  public void accept(Object o) {
                    FilterValue it = (FilterValue) o;
                    DisableFilterByNameUseCase local = disableFilterValueUseCase;
                    h_2.a(it, "it");
                    // Completion needs no work, and errors are only logged by
                    // FilterValueCloseErrorHandler.
                    local.execute(it).subscribe(EmptyAction.INSTANCE,
                              FilterValueCloseErrorHandler.INSTANCE);
                    }
            });

      h_2.a(subscription, "onFilterValueCloseClick\n…ick\", t) })\n            }");
      DisposableKt.addTo(subscription, disposables);
    }
  }

  @Override
  public void onResume() { }

  @Override
  public void onSaveState(Bundle savedState) {

    Log.i("FilterListPresenter", "onViewCreated");
    // The use case yields a Flowable, so every new list it emits repeats the adapter update and
    // the tablet check.
    Disposable subscription = getFilterListUseCase
            .execute(Unit.INSTANCE)
            .compose(FlowableIoMainTransformer.INSTANCE)
            .subscribe(new Consumer() {

              @Override
              public void accept(Object o) {
                List list = (List) o;
                FilterListPresenter.getTAG();
                Log.i("FilterListPresenter", "Success : " + list);
                // A null list skips both the adapter update and the tablet selection.
                if (list != null) {
                  FilterListView v = getView();

                  if (v != null) {
                    FilterAdapter filterAdapter = ((FilterListFragment)v).filterAdapter;
                    if (filterAdapter == null) {
                      h_2.b("filterAdapter");
                      throw null;
                    }
                    // Clearing and then adding everything replaces the contents in place, and
                    // notifyDataSetChanged redraws every row.
                    filterAdapter.filters.clear();
                    filterAdapter.filters.addAll(list);
                    filterAdapter.notifyDataSetChanged();
                  }

                  if (FilterListPresenter.getScreenTools(FilterListPresenter.this).isTablet()) {
                    FilterListPresenter presenter = FilterListPresenter.this;
                    // The flag is set before the view is checked. If the view is null at that
                    // moment, no filter is ever selected automatically.
                    if (!presenter.initialFilterSelected) {
                      presenter.initialFilterSelected = true;
                      FilterListView tabletView = presenter.getView();

                      if (tabletView != null) {
                        Filter firstFilter = (Filter)i.l.a.a(list);
                        FilterAdapter filterAdapter = ((FilterListFragment)tabletView).filterAdapter;
                        if (filterAdapter == null) {
                          h_2.b("filterAdapter");
                          throw null;
                        }
                        filterAdapter.selectFilter(firstFilter);
                      }
                    }
                  }

                }

              }
            }, FilterListPresenterErrorHandler.INSTANCE);

      h_2.a(subscription, "getFilterListUseCase.exe…Error\", t)\n            })");
      DisposableKt.addTo(subscription, disposables);
  }

  /**
   * Static accessor that the anonymous consumers use to reach screenTools.
   */
  public static final ScreenSizeHelper getScreenTools(FilterListPresenter presenter) {
    return presenter.screenTools;
  }

  /**
   * super(v) must come first in Java, so v is checked only afterwards. All four arguments must be
   * non-null.
   */
  public FilterListPresenter(FilterListView v,
                             FiltersUseCase getFilterListUseCase,
                             DisableFilterByNameUseCase disableFilterValueUseCase,
                             ScreenSizeHelper screenTools) {
    super(v);

    if (v == null) {
      h_2.a("v");
      throw null;
    }

    if (getFilterListUseCase == null) {
      h_2.a("getFilterListUseCase");
      throw null;
    } else if (disableFilterValueUseCase == null) {

      h_2.a("disableFilterValueByNameUseCase");
      throw null;
    }
    else if (screenTools == null) {

      h_2.a("screenTools");
      throw null;
    } else {
      this.getFilterListUseCase = getFilterListUseCase;
      this.disableFilterValueUseCase = disableFilterValueUseCase;
      this.screenTools = screenTools;
    }
  }

  /**
   * Fixed log tag. The log calls in this package pass the same literal directly.
   */
  public static final String getTAG() {
    return "FilterListPresenter";
  }

}
