/*
 * From the main screen, opens this app's Play Store details page with an ACTION_VIEW intent built
 * from the package name, the same link GenerateCodeRateClickListener opens.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.evralix.freegiftcard.MainActivity;

public class MainRateClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainRateClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }
}
