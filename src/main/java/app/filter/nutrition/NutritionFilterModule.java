/*
 * Creates the four filter value use cases, each on the repository passed in, and builds
 * NutritionFilterPresenter from the fragment, the get, enable and disable use cases and the
 * analytics binding. Each call returns a new instance and no argument is checked for null here.
 * The save use case is provided, but the presenter's constructor takes no save use case.
 */
package app.filter.nutrition;

import app.analytics.AnalyticsBinding;
import app.repository.FilterValuesRepository;
import app.usecase.filter.DisableFilterValueUseCase;
import app.usecase.filter.EnableFilterValueUseCase;
import app.usecase.filter.GetFilterValuesUseCase;
import app.usecase.filter.SaveFilterValuesUseCase;

/**
 * Provides the filter value use cases, each built on the repository it is given, and the presenter
 * of the filter values screen.
 */
public final class NutritionFilterModule {

    public final SaveFilterValuesUseCase provideSaveFilterValuesUseCase(FilterValuesRepository filterValuesRepository) {
        return new SaveFilterValuesUseCase(filterValuesRepository);
    }

    public final GetFilterValuesUseCase provideGetFilterValuesUseCase(FilterValuesRepository filterValuesRepository) {
        return new GetFilterValuesUseCase(filterValuesRepository);
    }

    public final EnableFilterValueUseCase provideEnableFilterValueUseCase(FilterValuesRepository filterValuesRepository) {
        return new EnableFilterValueUseCase(filterValuesRepository);
    }

    public final DisableFilterValueUseCase provideDisableFilterValueUseCase(FilterValuesRepository filterValuesRepository) {
        return new DisableFilterValueUseCase(filterValuesRepository);
    }

    /**
     * The fragment passed in is the same one whose adapter the presenter later fills and whose
     * filter type it queries, so the presenter must be built for that fragment instance.
     */
    public final NutritionFilterPresenter providePresenter(NutritionFilterFragment view,
                                                           GetFilterValuesUseCase getFilterValuesUseCase,
                                                           EnableFilterValueUseCase enableFilterValueUseCase,
                                                           DisableFilterValueUseCase disableFilterValueUseCase,
                                                           AnalyticsBinding analyticsManager) {
        return new NutritionFilterPresenter(view, getFilterValuesUseCase, enableFilterValueUseCase,
                disableFilterValueUseCase, analyticsManager);
    }
}
