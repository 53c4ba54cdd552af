/*
 * Click handler on the Generategiftcard screen that opens the Random_codegenerator screen and then
 * shows an interstitial ad; unlike RandomCodeDelayedTask, it does not call finish().
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.evralix.freegiftcard.Generategiftcard;
import com.evralix.freegiftcard.Random_codegenerator;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class GenerateGiftCardClickListener implements View.OnClickListener {

    public final Generategiftcard activity;

    public GenerateGiftCardClickListener(Generategiftcard activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Random_codegenerator.class));
        StartAppAd.showAd(activity.getApplicationContext());
    }
}
