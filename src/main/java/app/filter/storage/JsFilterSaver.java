/*
 * Fills the filter tables in two chained phases: saveAllFilters saves five fixed filters and calls
 * saveAllFilterValues only when that save completes. The second phase gathers filter value lists
 * from jsFileUtils for four filter types into one list through FilterValueCollector. Once every
 * source has emitted, it saves that list with saveFilterValueListUseCase. Saves run on the io
 * scheduler and are observed on the main thread, and failures at each stage are only logged by the
 * shared consumer singletons.
 */
package app.filter.storage;

import android.util.Log;

import app.core.list.R;
import app.usecase.filter.SaveFilterValuesUseCase;
import app.usecase.filter2.SaveFiltersUseCase;

import com.ixdeDor.domain.entities.EnumFilterType;
import com.ixdeDor.domain.entities.Filter;
import com.ixdeDor.filters.jsToDb.JSFileUtils;

import i.m.c.h_2;

import java.util.ArrayList;
import java.util.Collections;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

public final class JsFilterSaver {

    public final JSFileUtils jsFileUtils;

    public final SaveFiltersUseCase saveFilterListUseCase;
    public final SaveFilterValuesUseCase saveFilterValueListUseCase;

    public JsFilterSaver(JSFileUtils jsFileUtils,
                         SaveFiltersUseCase saveFilterListUseCase,
                         SaveFilterValuesUseCase saveFilterValueListUseCase) {
        // Each dependency is checked in turn, and the first null one ends the constructor in a
        // throw, so a built instance always has all three.
        if (jsFileUtils == null) {
            h_2.a("jsFileUtils");
            throw null;
        }
        if (saveFilterListUseCase == null) {
            h_2.a("saveFilterListUseCase");
            throw null;
        }
        if (saveFilterValueListUseCase == null) {
            h_2.a("saveFilterValueListUseCase");
            throw null;
        }
        this.jsFileUtils = jsFileUtils;
        this.saveFilterListUseCase = saveFilterListUseCase;
        this.saveFilterValueListUseCase = saveFilterValueListUseCase;
    }

    public final void saveAllFilters() {
        Log.e("JStoDbManager", "saveAllFilters");
        ArrayList<Filter> filters = new ArrayList<>();
        // The empty list is the default value of the fourth constructor parameter
        filters.add(new Filter(R.ic_filter_allergy, "Allergies", EnumFilterType.FILTER_ALLERGY, Collections.emptyList()));
        filters.add(new Filter(R.ic_filter_course, "Courses", EnumFilterType.FILTER_COURSE, Collections.emptyList()));
        filters.add(new Filter(R.ic_filter_cuisine, "Cuisines", EnumFilterType.FILTER_CUISINE, Collections.emptyList()));
        filters.add(new Filter(R.ic_filter_diet, "Diets", EnumFilterType.FILTER_DIET, Collections.emptyList()));
        filters.add(new Filter(R.ic_filter_ingredient, "Ingredients", EnumFilterType.FILTER_INGREDIENT, Collections.emptyList()));
        // Subscribing starts the save. saveAllFilterValues runs from the completion callback, so
        // values are collected only after the filters are stored, and a failed save is logged and
        // stops there.
        saveFilterListUseCase.saveFilters(filters)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Action() {

            @Override
            public final void run() {
                saveAllFilterValues();
            }
        }, SaveFiltersErrorConsumer.INSTANCE);

    }


    public final void saveAllFilterValues() {
        Log.e("JStoDbManager", "saveAllFilterValues");
        ArrayList arrayList = new ArrayList();
        // Four sources are queued. merge subscribes to all of them and emits each list as its
        // source succeeds, so the order in filterValues follows completion order, not the order of
        // this list.
        arrayList.add(jsFileUtils.getFilterValuesList(EnumFilterType.FILTER_CUISINE));
        arrayList.add(jsFileUtils.getFilterValuesList(EnumFilterType.FILTER_COURSE));
        arrayList.add(jsFileUtils.getFilterValuesList(EnumFilterType.FILTER_ALLERGY));
        arrayList.add(jsFileUtils.getFilterValuesList(EnumFilterType.FILTER_DIET));
         final ArrayList filterValues = new ArrayList();
        // merges all sources and collects their values, then saves them together
        io.reactivex.Flowable sources = io.reactivex.Single.merge(arrayList);
        ObjectHelper.requireNonNull(sources, "sources is null");
         // doOnComplete fires only after all four sources have emitted. If any source fails,
         // doOnError logs it and the empty error handler in subscribe absorbs it, so nothing is
         // saved, not even lists already collected.
         RxJavaPlugins.onAssembly(sources).map(new FilterValueCollector(filterValues)).doOnError( FilterValuesErrorConsumer.INSTANCE).doOnComplete(new Action() {
            @Override

            public final void run() {
                Log.e("JStoDbManager", "start try save");
               // Reads the shared list filled by FilterValueCollector. The save is a separate
               // subscription, so its outcome is reported only through the success and error
               // singletons.
               saveFilterValueListUseCase
                        .saveFilterValues(filterValues)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(SaveFilterValuesSuccessAction.INSTANCE, SaveFilterValuesErrorConsumer.INSTANCE);
            }
        }).subscribe(value -> { }, error -> { });
    }


}
