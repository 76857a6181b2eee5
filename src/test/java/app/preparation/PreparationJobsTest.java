/*
 * Drives the preparation screen the way the app reaches it. It opens a recipe's details, presses
 * the start button and captures the Intent that the details screen started, then builds
 * PreparationStepsActivity from that Intent under Robolectric. The helpers read the texts of
 * whichever fragment sits in step_content_fl and check the step text, the "Step n" label, the
 * expected words and the progress bar. One test walks forward and back, opens and closes the
 * website and finishes, then checks cancel on a fresh screen and on a recreated one. The other
 * test reaches the finish screen and checks that it shares the address and exits.
 */
package app.preparation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import app.favorites.RecipeDetailsJobsTest;
import app.preparation.step.PreparationStepFragment;
import app.recipe.finish.RecipeFinishFragment;
import app.ui.ids.ViewIds;
import app.webview.WebViewFragment;

import com.ixdeDor.cookRecipesBook.preparationsteps.PreparationStepsActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.AppRun;

/** The preparation screen the details' start button opens, step by step, then the finish screen. */
@RunWith(RobolectricTestRunner.class)
public class PreparationJobsTest {
    /**
     * The address the website view must load and the finish screen's share text must contain.
     */
    private static final String URL = "https://www.example.com/recipes/tomato-pasta";
    /**
     * The steps in order, where index = step number − 1. The four entries match the progress
     * maximum of 4 checked in assertStep.
     */
    private static final String[] STEPS = {
        "Bring a large pot of salted water to the boil and cook the spaghetti for 10 minutes.",
        "Meanwhile warm the olive oil in a frying pan, add the sliced garlic and fry for 1 minute.",
        "Add the canned tomatoes with the salt and simmer for 15 minutes.",
        "Drain the spaghetti in a colander, toss it with the sauce and the torn basil, and serve with grated parmesan."
    };

    /** Opens recipe 1001's details from the app's start and starts its preparation as its button asks. */
    private static Intent preparationIntent(AppRun app) throws Exception {
        // Under Robolectric the click does not launch the next activity. It only records the
        // started Intent on the activity's shadow, and getNextStartedActivity hands it back after
        // settle has let the click's work run.
        Activity home = RecipeDetailsJobsTest.openDetails(app);
        home.findViewById(ViewIds.recipe_details_open_web_view).performClick();
        AppRun.settle();
        return shadowOf(home).getNextStartedActivity();
    }

    private static PreparationStepsActivity start(Intent intent) {
        // setup() drives the activity to resumed, but the steps arrive asynchronously, so this
        // polls for up to 20000 ms until step 1's text is on screen.
        PreparationStepsActivity steps = Robolectric.buildActivity(PreparationStepsActivity.class, intent).setup().get();
        assertTrue(AppRun.waitFor(() -> shown(steps).contains(STEPS[0]), 20000));
        return steps;
    }

    private static Fragment content(PreparationStepsActivity steps) {
        // This frame holds the current screen: a step, the website or the finish screen.
        return steps.getSupportFragmentManager().findFragmentById(ViewIds.step_content_fl);
    }

    private static List<String> shown(PreparationStepsActivity steps) {
        Fragment fragment = content(steps);
        // Returns an empty list while no fragment or view exists yet, so the polling in start
        // keeps trying instead of throwing.
        return fragment == null || fragment.getView() == null ? Arrays.asList() : AppRun.texts(fragment.getView());
    }

    /** Presses the button as a user can: only when it is shown. */
    private static void press(PreparationStepsActivity steps, int id) {
        // performClick works on hidden views too, so the visibility check keeps a hidden button
        // from being pressed.
        assertTrue(steps.findViewById(id).isShown());
        steps.findViewById(id).performClick();
        AppRun.settle();
    }

    private static void assertStep(PreparationStepsActivity steps, int number, String... items) {
        List<String> texts = shown(steps);
        // The list of texts is the failure message, so a failing run shows what was on screen.
        // With no items given, only the step text and "Step n" are checked.
        assertTrue(texts.toString(), texts.contains(STEPS[number - 1]) && texts.contains("Step " + number)
                && texts.containsAll(Arrays.asList(items)));
        ProgressBar progress = steps.findViewById(ViewIds.step_progress_pb);
        // The progress bar counts from 1: step 1 shows 1 of 4 and the last step shows 4 of 4.
        assertEquals(4, progress.getMax());
        assertEquals(number, progress.getProgress());
    }

    @Test
    public void stepsGoForwardAndBackShowTheWebsiteAndFinish() throws Exception {
        try (AppRun app = new AppRun()) {
            Intent intent = preparationIntent(app);
            PreparationStepsActivity steps = start(intent);
            assertStep(steps, 1, "spaghetti", "pot");
            // The first step has no previous button.
            assertFalse(steps.findViewById(ViewIds.previous_ll).isShown());
            press(steps, ViewIds.next_ll);
            assertStep(steps, 2, "olive oil", "garlic", "frying pan");
            press(steps, ViewIds.next_ll);
            // Two presses go from step 2 to step 4 without checking step 3 on the way.
            press(steps, ViewIds.next_ll);
            assertStep(steps, 4, "basil", "parmesan", "colander");
            // The last step has no next button; done is pressed there instead.
            assertFalse(steps.findViewById(ViewIds.next_ll).isShown());
            press(steps, ViewIds.previous_ll);
            assertStep(steps, 3, "canned tomatoes", "salt");

            press(steps, ViewIds.step_show_website);
            assertTrue(content(steps) instanceof WebViewFragment);
            // The shadow records the address handed to loadUrl, so the page need not really load.
            assertEquals(URL, shadowOf((WebView) content(steps).getView().findViewById(ViewIds.fragment_web_view_wv))
                    .getLastLoadedUrl());
            press(steps, ViewIds.step_website_close);
            // Closing the website puts a step fragment back in the frame, and it is still on step
            // 3.
            assertTrue(content(steps) instanceof PreparationStepFragment);
            assertStep(steps, 3);

            press(steps, ViewIds.next_ll);
            // Next goes from step 3 to step 4, then done replaces the step with the finish screen.
            press(steps, ViewIds.done_ll);
            assertTrue(content(steps) instanceof RecipeFinishFragment);

            // A second activity from the same Intent starts over at step 1, because start waits
            // for step 1's text.
            PreparationStepsActivity again = start(intent);
            press(again, ViewIds.cancel_ll);
            assertTrue(again.isFinishing());

            // Rebuilt from its saved state, as after a rotation, the screen's buttons still work.
            PreparationStepsActivity rotated = Robolectric.buildActivity(PreparationStepsActivity.class, intent)
                    .setup().recreate().get();
            // After recreate the fragments are restored asynchronously, so the test settles before
            // pressing.
            AppRun.settle();
            press(rotated, ViewIds.cancel_ll);
            assertTrue(rotated.isFinishing());
        }
    }

    @Test
    public void theFinishScreenSharesTheAddressAndExits() throws Exception {
        try (AppRun app = new AppRun()) {
            PreparationStepsActivity steps = start(preparationIntent(app));
            // With four steps the loop presses next three times, going from step 1 to step 4.
            for (int step = 1; step < STEPS.length; step++) press(steps, ViewIds.next_ll);
            press(steps, ViewIds.done_ll);
            press(steps, ViewIds.recipe_finish_cta);
            // The share chooser is started through the application, so its shadow records it, not
            // the activity's.
            Intent chooser = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser wraps the actual send Intent in EXTRA_INTENT, and that Intent carries
            // the shared text.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(URL));

            press(steps, ViewIds.recipe_finish_exit_cta);
            assertTrue(steps.isFinishing());
        }
    }
}
