/*
 * Builds the filter screen's presenter and the filter objects that it and the JS filter saver
 * depend on. Each provider first checks that every argument is non-null and then constructs one
 * new object. The module keeps no state, so repeated calls return separate instances.
 * FiltersUseCase and SaveFiltersUseCase are both built from a Repository, while
 * DisableFilterByNameUseCase is built from a FilterValuesRepository.
 */
package app.filter.list;

import android.content.Context;

import app.repository.FilterValuesRepository;
import app.repository.Repository;
import app.usecase.filter2.FiltersUseCase;
import app.usecase.filter2.SaveFiltersUseCase;
import app.usecase.filter.DisableFilterByNameUseCase;
import app.usecase.filter.SaveFilterValuesUseCase;
import app.filter.storage.JsFilterSaver;
import app.common.ui.ScreenSizeHelper;

import com.ixdeDor.filters.jsToDb.JSFileUtils;

import i.m.c.h_2;

public final class FilterModule {

  /**
   * FilterListPresenter's constructor repeats these null checks. The view argument is reported as
   * "view" here.
   */
  public final FilterListPresenter providePresenter(FilterListView v,
                                                    FiltersUseCase getFilterListUseCase,
                                                    DisableFilterByNameUseCase disableFilterValueUseCase,
                                                    ScreenSizeHelper screenTools) {
    if (v == null) {
      h_2.a("view");
      throw null;
    } else if (getFilterListUseCase == null) {
      h_2.a("getFilterListUseCase");
      throw null;
    } else if (disableFilterValueUseCase == null) {
      h_2.a("disableFilterValueByNameUseCase");
      throw null;
    } else if (screenTools == null) {
      h_2.a("screenTools");
      throw null;
    }

    return new FilterListPresenter(v, getFilterListUseCase,
                                   disableFilterValueUseCase, screenTools);
  }

  /**
   * The saver receives both save use cases: one for filter lists and one for filter values, along
   * with the JSFileUtils that it is given.
   */
  public final JsFilterSaver provideJsFilterSaver(JSFileUtils jsFileUtils,
                                                         SaveFiltersUseCase
                                                                 saveFilterListUseCase,
                                                         SaveFilterValuesUseCase
                                                                 saveFilterValueListUseCase) {
    if (jsFileUtils == null) {
      h_2.a("jsFileUtils");
      throw null;
    } else if (saveFilterListUseCase == null) {
      h_2.a("saveFilterListUseCase");
      throw null;
    } else if (saveFilterValueListUseCase == null) {
      h_2.a("saveFilterValueListUseCase");
      throw null;
    }

    return new JsFilterSaver(jsFileUtils, saveFilterListUseCase, saveFilterValueListUseCase);
  }

  /**
   * The Context must be non-null and is passed straight to JSFileUtils.
   */
  public final JSFileUtils provideJsFileUtils(Context context) {
    if (context == null) {
      h_2.a("context");
      throw null;
    } else {
      return new JSFileUtils(context);
    }
  }

  /**
   * Builds a new use case for each call, even when the same repository is passed again.
   */
  public final FiltersUseCase provideFiltersUseCase(Repository filterRepository) {
    if (filterRepository == null) {
      h_2.a("filterRepository");
      throw null;
    } else {
      return new FiltersUseCase(filterRepository);
    }
  }

  public final SaveFiltersUseCase provideSaveFiltersUseCase(Repository filterRepository) {
    if (filterRepository == null) {
      h_2.a("filterRepository");
      throw null;
    } else {
      return new SaveFiltersUseCase(filterRepository);
    }
  }

  public final DisableFilterByNameUseCase provideDisableFilterByNameUseCase(FilterValuesRepository
                                                                                           filterValuesRepository) {
    if (filterValuesRepository == null) {
      h_2.a("filterValuesRepository");
      throw null;
    } else {
      return new DisableFilterByNameUseCase(filterValuesRepository);
    }
  }
}
