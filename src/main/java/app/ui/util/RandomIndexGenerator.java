/*
 * Stores and reads one int in the app's private shared preferences file, named after the package,
 * under a key the caller chooses.
 */
package app.ui.util;

import android.content.Context;
import android.content.SharedPreferences;

public class RandomIndexGenerator {

    public static final String INDEX_KEY = "selected_index";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static void saveIndex(Context context, String key, int index) {
        // apply() writes to disk in the background, but a later getIndex in the same process
        // already sees the new value.
        preferences(context).edit().putInt(key, index).apply();
    }

    public static int getIndex(Context context, String key, int defaultIndex) {
        // Returns defaultIndex when nothing was ever saved under the key.
        return preferences(context).getInt(key, defaultIndex);
    }
}
