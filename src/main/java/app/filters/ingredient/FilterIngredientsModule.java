/*
 * Supplies the ingredient screen's presenter and the use case that loads its filter values.
 * providePresenter rejects each null argument in parameter order, then passes all five to
 * FilterListPresenter, which repeats the same checks. provideGetIngredientFilterValuesUseCase
 * wraps the given repository in a new GetIngredientFilterValuesUseCase.
 */
package app.filters.ingredient;

import app.repository.FilterValuesRepository;
import app.usecase.filter.DisableFilterValueUseCase;
import app.usecase.filter.EnableFilterValueUseCase;
import app.usecase.filter.GetIngredientFilterValuesUseCase;

import com.ixdeDor.filters.jsToDb.JSFileUtils;

import i.m.c.h_2;

public final class FilterIngredientsModule {
    /**
     * Builds a new presenter on every call. For example, a null view stops the method at the first
     * check, before any later argument is examined.
     */
    public final FilterListPresenter providePresenter(FilterListView view,
                                                     GetIngredientFilterValuesUseCase getFilterValuesIngredientsListUseCase,
                                                     EnableFilterValueUseCase enableFilterValueUseCase,
                                                     DisableFilterValueUseCase disableFilterValueUseCase,
                                                     JSFileUtils jsFileUtils) {
        if (view == null) {
            h_2.a("view");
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

        return new FilterListPresenter(view, getFilterValuesIngredientsListUseCase, enableFilterValueUseCase, disableFilterValueUseCase, jsFileUtils);
    }

    /**
     * Returns a new instance per call, built on the repository it is given.
     */
    public final GetIngredientFilterValuesUseCase provideGetIngredientFilterValuesUseCase(FilterValuesRepository filterValuesRepository) {
        if (filterValuesRepository == null) {
            h_2.a("filterValuesRepository");
            throw null;
        }

        return new GetIngredientFilterValuesUseCase(filterValuesRepository);
    }

    public FilterIngredientsModule() {
    }
}
