/*
 * Share handler on the main screen. It shows an ad first, then sends a plain-text message with the
 * app's Play Store link through the system chooser, so the user picks the app that shares it.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.evralix.freegiftcard.MainActivity;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class MainShareClickListener implements View.OnClickListener {
    public MainShareClickListener(MainActivity activity) {
        this.activity = activity;
    }

    public final MainActivity activity;
    @Override
    public void onClick(View v) {
        StartAppAd.showAd(activity.getApplicationContext());
        final Intent shareIntent = new Intent();
        shareIntent.setAction(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // The link is built from getPackageName at click time, so it follows the running package
        // id.
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, "This app provides different free gift card for PSN. try this new app " + "http://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(shareIntent, "Share File"));
    }
}
