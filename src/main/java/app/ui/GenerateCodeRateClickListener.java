/*
 * Opens the app's own Play Store page from the Generate_code screen. It builds a details URL from
 * the package name and fires an ACTION_VIEW intent, which Android routes to whatever app handles
 * that link.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.evralix.freegiftcard.Generate_code;

public class GenerateCodeRateClickListener implements View.OnClickListener {

    public final Generate_code activity;

    public GenerateCodeRateClickListener(Generate_code activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }
}
