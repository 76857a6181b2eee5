package start;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: starts the app from its launcher activity under Robolectric, with the recipe API
 * stand-in running, saves a picture of the screen to target/screen.png and prints the texts on screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        try (AppRun app = new AppRun()) {
            Activity activity = app.launch(null);
            AppRun.waitFor(() -> false, 3000);
            AppRun.savePicture(activity, "target/screen.png");
            System.out.println("Screen saved to target/screen.png. Texts on screen:");
            for (String text : AppRun.texts(activity.getWindow().getDecorView())) System.out.println("  " + text);
        }
    }
}
