package app.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import app.filter.di.FilterDataModule;
import app.filter.mapper.DomainToDbEnumFilterTypeMapper;
import app.filter.repository.DbFilterManager;
import app.filter.storage.JsFilterSaver;
import app.recipes.di.DatabaseModule;
import app.repository.FilterValuesRepository;
import app.repository.Repository;
import app.usecase.filter.DisableFilterByNameUseCase;
import app.usecase.filter.DisableFilterValueUseCase;
import app.usecase.filter.EnableFilterValueUseCase;
import app.usecase.filter.GetFilterValuesUseCase;
import app.usecase.filter.GetIngredientFilterValuesUseCase;
import app.usecase.filter.SaveFilterValuesUseCase;
import app.usecase.filter2.AppliedFilterCountUseCase;
import app.usecase.filter2.FiltersUseCase;
import app.usecase.filter2.SaveFiltersUseCase;

import com.ixdeDor.domain.entities.EnumFilterType;
import com.ixdeDor.domain.entities.Filter;
import com.ixdeDor.domain.entities.FilterValue;
import com.ixdeDor.filters.jsToDb.JSFileUtils;
import com.ixdeDor.filters.jsToDb.JSFilterIngredient;
import com.test.dataDB.MyDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** The filter jobs over the filter tables, wired as AppComponent wires them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FilterJobsTest {

    private MyDatabase database;
    private Repository filterRepository;
    private FilterValuesRepository filterValuesRepository;
    private JsFilterSaver saver;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        DatabaseModule databaseModule = new DatabaseModule();
        database = databaseModule.provideDatabase(context);
        DbFilterManager dbFilterManager = databaseModule.provideFilterRepository(
                databaseModule.provideDbFilterDao(database), databaseModule.provideDbFilterValueDao(database));
        FilterDataModule module = new FilterDataModule();
        DomainToDbEnumFilterTypeMapper domainEnumMapper = module.provideDomainToDbEnumFilterTypeMapper();
        filterRepository = module.provideFilterRepository(dbFilterManager,
                module.provideDbToDomainFiltersMapper(module.provideDbToDomainEnumFilterTypeMapper()),
                module.provideDomainToDbFiltersMapper(domainEnumMapper),
                module.provideDbToDomainAppliedFiltersMapper());
        filterValuesRepository = module.provideFilterValuesRepository(dbFilterManager,
                module.provideDbToDomainFilterValuesMapper(module.provideDbToDomainEnumFilterTypeMapper()),
                module.provideDomainToDbFilterValueMapper(domainEnumMapper),
                module.provideDomainToDbFilterValueListMapper(domainEnumMapper),
                domainEnumMapper);
        saver = new JsFilterSaver(new JSFileUtils(context), new SaveFiltersUseCase(filterRepository),
                new SaveFilterValuesUseCase(filterValuesRepository));
    }

    @After
    public void tearDown() {
        database.close();
    }

    @Test
    public void seedingSavesTheFiveFiltersAndTheirValuesAndKeepsAnEnabledValue() {
        seed();
        List<String> filterNames = new ArrayList<>();
        for (Filter filter : filters()) {
            filterNames.add(filter.getName());
        }
        assertEquals(Arrays.asList("Allergies", "Courses", "Cuisines", "Diets", "Ingredients"), filterNames);
        assertTrue(values(EnumFilterType.FILTER_ALLERGY).contains(value("Peanut", EnumFilterType.FILTER_ALLERGY)));
        assertTrue(values(EnumFilterType.FILTER_COURSE).contains(value("dessert", EnumFilterType.FILTER_COURSE)));
        assertTrue(values(EnumFilterType.FILTER_DIET).contains(value("Vegan", EnumFilterType.FILTER_DIET)));

        new EnableFilterValueUseCase(filterValuesRepository).execute(find(EnumFilterType.FILTER_CUISINE, "Italian")).blockingAwait();
        seed();

        assertTrue(find(EnumFilterType.FILTER_CUISINE, "Italian").getEnabled());
        assertFalse(find(EnumFilterType.FILTER_CUISINE, "French").getEnabled());
    }

    @Test
    public void theFilterListShowsAppliedValuesAndTheBadgeCountsThemAndClosingAChipUnsetsIt() {
        seed();
        new EnableFilterValueUseCase(filterValuesRepository).execute(find(EnumFilterType.FILTER_CUISINE, "Italian")).blockingAwait();
        new EnableFilterValueUseCase(filterValuesRepository).execute(find(EnumFilterType.FILTER_DIET, "Vegan")).blockingAwait();

        assertEquals(2, new AppliedFilterCountUseCase(filterRepository).execute(Unit.INSTANCE).blockingFirst().intValue());
        assertEquals(Collections.singletonList("Italian"), filters().get(2).getSelectedFilterValues());

        // The chip's close icon hands on a value built from the chip text and the filter type
        new DisableFilterByNameUseCase(filterValuesRepository).execute(new FilterValue("", "Italian", EnumFilterType.FILTER_CUISINE, false)).blockingAwait();

        assertEquals(1, new AppliedFilterCountUseCase(filterRepository).execute(Unit.INSTANCE).blockingFirst().intValue());
        assertEquals(Collections.emptyList(), filters().get(2).getSelectedFilterValues());
        assertFalse(find(EnumFilterType.FILTER_CUISINE, "Italian").getEnabled());
    }

    @Test
    public void aValueOfACuisineIsSwitchedOnAndOff() {
        seed();
        new EnableFilterValueUseCase(filterValuesRepository).execute(find(EnumFilterType.FILTER_CUISINE, "Thai")).blockingAwait();
        assertTrue(find(EnumFilterType.FILTER_CUISINE, "Thai").getEnabled());

        new DisableFilterValueUseCase(filterValuesRepository).execute(find(EnumFilterType.FILTER_CUISINE, "Thai")).blockingAwait();

        assertFalse(find(EnumFilterType.FILTER_CUISINE, "Thai").getEnabled());
    }

    @Test
    public void aPickedIngredientIsAddedAndRemovingItDeletesIt() {
        seed();
        JSFilterIngredient butter = null;
        for (JSFilterIngredient ingredient : new JSFileUtils(RuntimeEnvironment.getApplication()).getIngredientList().blockingGet()) {
            if (ingredient.getDescription().equals("butter")) {
                butter = ingredient;
            }
        }
        GetIngredientFilterValuesUseCase ingredients = new GetIngredientFilterValuesUseCase(filterValuesRepository);
        assertEquals(Collections.emptyList(), ingredients.execute(Unit.INSTANCE).blockingFirst());

        new EnableFilterValueUseCase(filterValuesRepository).execute(butter.toFilterValue()).blockingAwait();
        List<FilterValue> added = ingredients.execute(Unit.INSTANCE).blockingFirst();
        assertEquals(Collections.singletonList(value("butter", EnumFilterType.FILTER_INGREDIENT)), added);
        assertTrue(added.get(0).getEnabled());
        assertEquals(Arrays.asList("butter"), filters().get(4).getSelectedFilterValues());

        new DisableFilterValueUseCase(filterValuesRepository).execute(added.get(0)).blockingAwait();

        assertEquals(Collections.emptyList(), ingredients.execute(Unit.INSTANCE).blockingFirst());
    }

    /** Runs the start-up seeding and waits for its last step, the saved-values log line. */
    private void seed() {
        int before = successes();
        saver.saveAllFilters();
        long end = System.currentTimeMillis() + 10_000;
        while (successes() == before) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                fail("the filter values were not saved");
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private static int successes() {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("JStoDbManager")) {
            if (item.msg.equals("success saveAllFiltersValues")) {
                count++;
            }
        }
        return count;
    }

    private List<? extends Filter> filters() {
        return new FiltersUseCase(filterRepository).execute(Unit.INSTANCE).blockingFirst();
    }

    private List<FilterValue> values(EnumFilterType type) {
        return new GetFilterValuesUseCase(filterValuesRepository).execute(type).blockingFirst();
    }

    private FilterValue find(EnumFilterType type, String name) {
        List<FilterValue> values = values(type);
        return values.get(values.indexOf(value(name, type)));
    }

    /** Values are equal by name and type. */
    private static FilterValue value(String name, EnumFilterType type) {
        return new FilterValue("", name, type, false);
    }
}
