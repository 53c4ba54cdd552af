/*
 * Moves from the Random_codegenerator screen to Generate_code. It starts the new screen, then
 * finishes the current one so back does not return to it, and then shows an ad.
 */
package app.ui;

import android.content.Intent;

import com.evralix.freegiftcard.Generate_code;
import com.evralix.freegiftcard.Random_codegenerator;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class RandomCodeDelayedTask implements Runnable {

    public final Random_codegenerator activity;

    public RandomCodeDelayedTask(Random_codegenerator activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, Generate_code.class));
        activity.finish();
        StartAppAd.showAd(activity.getApplicationContext());
    }
}
