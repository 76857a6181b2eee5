package app.recipe.finish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.preparation.finish.RecipeFinishModule;
import app.recipe.details.ViewIds;
import app.ui.ScreenHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J20: the finish screen shares the recipe's address and exits the preparation screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecipeFinishJobTest {

    @Test
    public void shareSendsTheRecipeAddressAndExitClosesTheScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // As the preparation screen's finish builder injects it: presenter and share helper from
        // RecipeFinishModule, the hosting activity.
        ScreenHost.injector = fragment -> {
            RecipeFinishFragment finish = (RecipeFinishFragment) fragment;
            RecipeFinishModule module = new RecipeFinishModule();
            finish.presenter = module.providePresenter(finish, module.provideShareHelper(app));
            finish.hostActivity = (ScreenHost) finish.getActivity();
        };
        ScreenHost host = Robolectric.buildActivity(ScreenHost.class).setup().get();
        e.v.z.a(host, RecipeFinishFragment.companion.create("https://recipes.example/pancakes"), false, null, 6, null);
        shadowOf(Looper.getMainLooper()).idle();

        host.findViewById(ViewIds.recipe_finish_cta).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://recipes.example/pancakes"));

        host.findViewById(ViewIds.recipe_finish_exit_cta).performClick();
        assertTrue(host.isFinishing());
    }
}
