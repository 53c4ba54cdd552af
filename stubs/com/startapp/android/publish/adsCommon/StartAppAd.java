/* Stand-in for the StartApp ad SDK, which is not rebuilt: it shows no ads. */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {

    public StartAppAd(Context context) {
    }

    public void loadAd() {
    }

    public static void showAd(Context context) {
    }
}
