/*
 * Ends the splash screen: it starts MainActivity and finishes Splash_screen, so pressing back from
 * the main screen does not return to the splash.
 */
package app.ui;

import android.content.Intent;

import com.evralix.freegiftcard.MainActivity;
import com.evralix.freegiftcard.Splash_screen;

public class SplashDelayedTask implements Runnable {

    public final Splash_screen activity;

    public SplashDelayedTask(Splash_screen activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
