package app.recipe;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.usecase.searchhistory.SaveSearchHistoryUseCase;

import com.ixdeDor.domain.entities.SearchHistory;

import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/** Saved searches: a submitted search is kept and offered again for text it starts with (J3). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchHistoryTest {
    private RecipeGraph graph;

    @Before
    public void setUp() throws Exception {
        graph = new RecipeGraph();
    }

    @After
    public void tearDown() {
        graph.close();
    }

    @Test
    public void savedSearchesAreOfferedForTheirFirstLetters() {
        SaveSearchHistoryUseCase save = new SaveSearchHistoryUseCase(graph.searchHistory);
        save.execute(new SearchHistory("pasta", 1)).blockingAwait();
        save.execute(new SearchHistory("pizza", 1)).blockingAwait();
        save.execute(new SearchHistory("soup", 1)).blockingAwait();

        List<SearchHistory> matches = graph.searchHistory.searchHistoryDao.getSearchHistory("p")
                .subscribeOn(Schedulers.io()).map(graph.searchHistory.dbToDomainMapper).blockingGet();
        assertEquals(Arrays.asList(new SearchHistory("pasta", 1), new SearchHistory("pizza", 1)), matches);
    }
}
