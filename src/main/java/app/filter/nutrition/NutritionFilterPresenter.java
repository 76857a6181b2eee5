/*
 * Feeds NutritionFilterFragment's adapter and reacts to its switches. Loading subscribes to the
 * get use case for the fragment's filter type and pushes each emitted list into the adapter. Each
 * bind method subscribes to one adapter subject, so every emitted value starts a run of the enable
 * or disable use case. All outer subscriptions are added to the inherited disposables, and
 * failures are logged rather than shown.
 */
package app.filter.nutrition;

import android.os.Bundle;
import android.util.Log;

import app.analytics.AnalyticsBinding;
import app.common.ui.BasePresenter;
import app.common.ui.FlowableIoMainTransformer;
import app.common.ui.ObservableIoMainTransformer;
import app.usecase.filter.DisableFilterValueUseCase;
import app.usecase.filter.EnableFilterValueUseCase;
import app.usecase.filter.GetFilterValuesUseCase;

import com.ixdeDor.domain.entities.FilterValue;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

/**
 * Loads the values of the fragment's filter type into its adapter, and runs the enable or disable
 * use case for each value the adapter emits.
 */
public final class NutritionFilterPresenter extends BasePresenter<NutritionFilterFragment> {

    public final GetFilterValuesUseCase getFilterValuesUseCase;
    public final EnableFilterValueUseCase enableFilterValueUseCase;
    public final DisableFilterValueUseCase disableFilterValueUseCase;
    public final AnalyticsBinding analyticsManager;

    public NutritionFilterPresenter(NutritionFilterFragment v,
                                    GetFilterValuesUseCase getFilterValuesUseCase,
                                    EnableFilterValueUseCase enableFilterValueUseCase,
                                    DisableFilterValueUseCase disableFilterValueUseCase,
                                    AnalyticsBinding analyticsManager) {
        super(v);
        this.getFilterValuesUseCase = getFilterValuesUseCase;
        this.enableFilterValueUseCase = enableFilterValueUseCase;
        this.disableFilterValueUseCase = disableFilterValueUseCase;
        this.analyticsManager = analyticsManager;
    }

    @Override
    public void onSaveState(Bundle outState) {
        Log.i("NutritionFilterPresenter", "onViewCreated");
        NutritionFilterFragment view = getView();
        if (view != null) {
            // With no attached view there is no filter type to query, so nothing is subscribed.
            Disposable disposable = getFilterValuesUseCase.execute(view.getFilterType())
                    .compose(FlowableIoMainTransformer.INSTANCE)
                    .subscribe(new Consumer() {
                        @Override
                        public void accept(Object o) {
                            // getView() is read again because the fragment may be gone by the time
                            // a list arrives; with no view the list is dropped.
                            NutritionFilterFragment fragment = getView();
                            if (fragment != null) {
                                fragment.adapter.setFilterValues((List<FilterValue>) o);
                            }
                        }
                    }, new ErrorLogger("Error"));
            DisposableKt.addTo(disposable, disposables);
        }
    }

    /**
     * Each emitted value starts its own enable run; its error is handled by the inner
     * subscription, so one failed run is logged without ending the subscription to the subject.
     */
    public final void bindEnableOnSelectionChange(PublishSubject<FilterValue> onFilterValueSelectionChanged) {
        Disposable disposable = onFilterValueSelectionChanged
                .compose(ObservableIoMainTransformer.INSTANCE)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        // The log messages differ between enable and disable, so the log shows
                        // which of the two failed.
                        enableFilterValueUseCase.execute((FilterValue) o)
                                .subscribe(EmptyAction.INSTANCE, new ErrorLogger("Error FilterValueEnabled"));
                    }
                });
        DisposableKt.addTo(disposable, disposables);
    }

    /**
     * Same flow as bindEnableOnSelectionChange, applied to the disable subject and the disable use
     * case.
     */
    public final void bindDisableOnSelectionChange(PublishSubject<FilterValue> onFilterValueSelectionChanged) {
        Disposable disposable = onFilterValueSelectionChanged
                .compose(ObservableIoMainTransformer.INSTANCE)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        disableFilterValueUseCase.execute((FilterValue) o)
                                .subscribe(EmptyAction.INSTANCE, new ErrorLogger("Error FilterValueDisabled"));
                    }
                });
        DisposableKt.addTo(disposable, disposables);
    }

    /**
     * Logs a failure under the presenter's tag with the given message.
     */
    public static final class ErrorLogger implements Consumer {
        public final String message;

        public ErrorLogger(String message) {
            this.message = message;
        }

        @Override
        public void accept(Object o) {
            // The Consumer receives the error as Object, so it is cast to Throwable to log its
            // stack trace.
            Log.e("NutritionFilterPresenter", message, (Throwable) o);
        }
    }

    /**
     * Completion of an enable or disable needs no further work.
     */
    public static final class EmptyAction implements Action {
        /**
         * The action holds no state, so one shared instance serves every enable and disable
         * subscription.
         */
        public static final EmptyAction INSTANCE = new EmptyAction();

        @Override
        public void run() {
        }
    }
}
