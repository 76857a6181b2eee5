/*
 * Drives the ingredient filter screen through RxJava. onSaveState starts two loads. The ingredient
 * name list from jsFileUtils becomes the adapter of the fragment's autocomplete field, and every
 * emission of the filter values stream goes to the fragment adapter's setFilterValues. The two
 * bind methods subscribe to the fragment adapter's subjects and run the enable or disable use case
 * for each emitted FilterValue. Outer subscriptions go into disposables, and every callback that
 * touches the view casts it to FilterIngredientsFragment, so this presenter works only with that
 * view.
 */
package app.filters.ingredient;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import app.common.ui.BasePresenter;
import app.common.ui.FlowableIoMainTransformer;
import app.common.ui.ObservableIoMainTransformer;
import app.common.ui.SingleIoMainTransformer;
import app.filter.list.LayoutId;
import app.filter.list.ViewId;
import app.filters.ingredient.adapter.IngredientsAutocompleteAdapter;
import app.usecase.filter.DisableFilterValueUseCase;
import app.usecase.filter.EnableFilterValueUseCase;
import app.usecase.filter.GetIngredientFilterValuesUseCase;

import com.ixdeDor.domain.entities.FilterValue;
import com.ixdeDor.filters.jsToDb.JSFileUtils;

import i.m.c.h_2;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class FilterListPresenter extends BasePresenter<FilterListView> {

    public final GetIngredientFilterValuesUseCase getFilterValuesIngredientsUseCase;

    public final EnableFilterValueUseCase enableFilterValueUseCase;

    public final DisableFilterValueUseCase disableFilterValueUseCase;

    public final JSFileUtils jsFileUtils;

    public FilterListPresenter(FilterListView v,
                               GetIngredientFilterValuesUseCase getFilterValuesIngredientsListUseCase,
                               EnableFilterValueUseCase enableFilterValueUseCase,
                               DisableFilterValueUseCase disableFilterValueUseCase,
                               JSFileUtils jsFileUtils) {
        // Java requires super(v) first, so BasePresenter receives v before the null checks here;
        // the fields are set only after every argument passes.
        super(v);
        if (v == null) {
            h_2.a("v");
            throw null;
        }

        if (getFilterValuesIngredientsListUseCase == null) {
            h_2.a("getFilterValuesIngredientsListUseCase");
            throw null;
        }

        if (enableFilterValueUseCase == null) {
            h_2.a("enableFilterValueUseCase");
            throw null;
        }

        if (disableFilterValueUseCase == null) {
            h_2.a("disableFilterValueUseCase");
            throw null;
        }

        if (jsFileUtils == null) {
            h_2.a("jsFileUtils");
            throw null;
        }

        this.getFilterValuesIngredientsUseCase = getFilterValuesIngredientsListUseCase;
        this.enableFilterValueUseCase = enableFilterValueUseCase;
        this.disableFilterValueUseCase = disableFilterValueUseCase;
        this.jsFileUtils = jsFileUtils;
    }

    /**
     * Each call adds one more subscription, so binding the same subject twice runs the disable use
     * case twice per emission. The use case completes into DoneRunnable and reports errors to
     * DisableFilterValueErrorLogger.
     */
    public final void bindDisableOnSelectionChange(PublishSubject<FilterValue> onFilterValueSelectionChanged) {
        if (onFilterValueSelectionChanged == null) {
            h_2.a("onFilterValueSelectionChanged");
            throw null;
        }

        // The transformer is applied before subscribing, so each use case call starts on whatever
        // scheduler ObservableIoMainTransformer delivers on.
        Disposable disposable = onFilterValueSelectionChanged
                .compose(ObservableIoMainTransformer.INSTANCE)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        FilterValue t = (FilterValue) o;
                        disableFilterValueUseCase.execute(t).subscribe(DoneRunnable.INSTANCE, DisableFilterValueErrorLogger.INSTANCE);
                    }
                });
        h_2.a((Object) disposable, "onFilterValueSelectionCh\u2026led\", t) })\n            }");
        DisposableKt.addTo(disposable, disposables);

    }

    /**
     * Works the same way as bindDisableOnSelectionChange, but for the enable use case: completion
     * goes to SkipRunnable and errors to EnableFilterValueFailureLogger, and repeated calls stack
     * subscriptions in the same way.
     */
    public final void bindEnableOnSelectionChange(PublishSubject<FilterValue> onFilterValueSelectionChanged) {
        if (onFilterValueSelectionChanged == null) {
            h_2.a("onFilterValueSelectionChanged");
            throw null;
        }

        Disposable disposable = onFilterValueSelectionChanged
                .compose(ObservableIoMainTransformer.INSTANCE)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        FilterValue t = (FilterValue) o;
                        enableFilterValueUseCase.execute(t).subscribe(SkipRunnable.INSTANCE, EnableFilterValueFailureLogger.INSTANCE);
                    }
                });
        h_2.a((Object) disposable, "onFilterValueSelectionCh\u2026led\", t) })\n            }");
        DisposableKt.addTo(disposable, disposables);

    }

    /**
     * Logs "onViewCreated" under the presenter tag and starts both data loads; each call adds two
     * more subscriptions to disposables.
     */
    @Override
    public void onSaveState(Bundle outstate) {
        Log.i("FilterListPresenter", "onViewCreated");
        Disposable disposable = jsFileUtils.getIngredientList()
                .compose(SingleIoMainTransformer.INSTANCE)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        List jsFilterIngredientList = (List) o;
                        // A null list ends the callback with h_2.a and throw null before the
                        // fragment is touched.
                        if (jsFilterIngredientList == null) {
                            h_2.a("jsFilterIngredientList");
                            throw null;
                        }

                        FilterListView view = FilterListPresenter.this.getView();
                        if (view != null) {
                            // The view must be a FilterIngredientsFragment; any other
                            // FilterListView implementation fails this cast with
                            // ClassCastException.
                            FilterIngredientsFragment fragment = (FilterIngredientsFragment) view;
                            Context context = fragment.getContext();
                            // A fragment without a context, such as one already detached, stops
                            // here with the NullPointerException from throw null if h_2.a returns.
                            if (context == null) {
                                h_2.a();
                                throw null;
                            }
                            h_2.a((Object) context, "context!!");
                            // The adapter gets a copy of the list, so later changes to the emitted
                            // list do not reach it.
                            IngredientsAutocompleteAdapter adapter = new IngredientsAutocompleteAdapter(context,
                                    LayoutId.item_auto_complete,
                                    new ArrayList(jsFilterIngredientList));
                            ((AppCompatAutoCompleteTextView) fragment.findCachedView(ViewId.item_add_ingredient_act)).setAdapter(adapter);
                            ((AppCompatAutoCompleteTextView) fragment.findCachedView(ViewId.item_add_ingredient_act)).setOnItemClickListener(new IngredientClickListener(fragment));
                        }
                    }
                }, ErrorLogger.INGREDIENT_ERROR_LOGGER);
        h_2.a((Object) disposable, "jsFileUtils.getIngredien\u2026Log.e(TAG, \"Error\", t) })");
        DisposableKt.addTo(disposable, disposables);

        // The use case is subscribed as a Flowable, so every emission is handled, not just the
        // first. For example, a list of three values and later one of five reach setFilterValues
        // in turn.
        Disposable filterDisposable = getFilterValuesIngredientsUseCase.execute(Unit.INSTANCE)
                .compose(FlowableIoMainTransformer.INSTANCE)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        List t = (List) o;
                        Log.i(FilterListPresenter.getTAG(),
                                "Success : " + t);
                        // A null list is logged as "Success : null" and then ignored.
                        if (t != null) {
                            FilterListView view = FilterListPresenter.this.getView();

                            if (view != null) {
                                FilterIngredientsFragment fragment = (FilterIngredientsFragment) view;
                                fragment.adapter.setFilterValues(t);
                            }
                        }
                    }
                }, ErrorLogger.FILTER_ERROR_LOGGER);
        h_2.a((Object) filterDisposable, "getFilterValuesIngredien\u2026Error\", t)\n            })");
        DisposableKt.addTo(filterDisposable, disposables);
    }

    /**
     * Returns the same constant that the logger classes pass to Log.e.
     */
    public static final String getTAG() {
        return FilterListPresenter.TAG;
    }

    @Override
    public void onStop() {
        // Hides the keyboard through the fragment when a view is attached; the cast needs a
        // FilterIngredientsFragment, as in the load callbacks.
        FilterListView view = getView();
        if (view != null) {
            ((FilterIngredientsFragment) view).hideKeyboard();
        }
    }

    /**
     * Does nothing; binding to the adapter subjects happens from the fragment's onResume.
     */
    @Override
    public void onResume() {
    }

    /**
     * One Consumer class serves as two error callbacks, chosen by kind: 0 for the ingredient list
     * load and 1 for the filter values load. Both branches log the Throwable as "Error" under TAG,
     * so the log does not show which load failed. Any other kind throws NullPointerException
     * through throw null.
     */
    public static final class ErrorLogger<T> implements Consumer<T> {

        public static final FilterListPresenter.ErrorLogger INGREDIENT_ERROR_LOGGER = new FilterListPresenter.ErrorLogger(0);
        public static final FilterListPresenter.ErrorLogger FILTER_ERROR_LOGGER = new FilterListPresenter.ErrorLogger(1);

        @Override
        public final void accept(Object o) {
            switch (this.kind) {
                case 0: {
                    Throwable t = (Throwable) o;
                    Log.e(FilterListPresenter.getTAG(),
                            "Error", t);
                    return;
                }

                case 1: {
                    Throwable t = (Throwable) o;
                    Log.e(FilterListPresenter.getTAG(),
                            "Error", t);
                    return;
                }

                default: {
                    throw null;
                }
            }
        }

        /**
         * Fixed at construction; accept handles only 0 and 1.
         */
        public final int kind;

        public ErrorLogger(int kind) {
            this.kind = kind;
        }
    }

    /**
     * Package-private so the logger classes in this package can read it directly.
     */
    static final String TAG = "FilterListPresenter";
}
