/*
 * Walks the app screen by screen under Robolectric. It starts from the launcher intent, builds
 * each activity and drains the main looper, then prints the class name and saves a PNG of its
 * decor view. It then moves the fake clock ten seconds ahead and follows whatever activity that
 * screen started. The walk ends once a screen starts none.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start: plays the host. Launches the app from its launcher entry, runs its timers, follows each
 * activity that the app starts, and prints and draws each screen to target/screens/Name.png.
 * Run with: mvn -B test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This is null when the manifest declares no launcher activity, and then the loop never
        // runs.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        File screens = new File("target/screens");
        screens.mkdirs();
        while (intent != null) {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start and resume and makes it visible, so
            // the decor view has a laid-out size before it is drawn.
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println(screen.getSimpleName());
            View decor = activity.getWindow().getDecorView();
            // Bitmap.createBitmap throws if the decor view's width or height is zero.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(new File(screens, screen.getSimpleName() + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // The ten seconds let delayed posts run, such as a splash timer, so screens that move
            // on only by timer still record their next start.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            // Pops the next recorded start, or null when this screen started none, which ends the
            // walk.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }
}
