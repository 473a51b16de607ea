/*
 * Starts the local API server, points StkApi at it through a system property, launches
 * HomeActivity on a 360 by 760 dp xhdpi screen and saves the drawn decor view as a PNG; the
 * finally block stops the server even when launching or drawing fails.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import flc.ast.activity.HomeActivity;
import stark.common.api.StkApi;
import stark.common.api.StkApiServer;

/**
 * The start (not a test): the app on Robolectric's phone, with the wallpaper server replacement
 * running; writes a screenshot of the first screen to target/home.png.
 * Run: mvn test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        // The value start(0) returns is used as the port of the base URL.
        System.setProperty(StkApi.KEY_BASE, "http://127.0.0.1:" + StkApiServer.start(0));
        try {
            HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
            // Idling the main looper lets posted work finish before the screen is drawn.
            shadowOf(Looper.getMainLooper()).idle();
            View root = activity.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size, which follows from the screen
            // qualifiers above.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/home.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } finally {
            StkApiServer.stop();
        }
    }
}
