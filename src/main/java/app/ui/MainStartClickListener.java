/*
 * Click handler on the main screen that opens EmailActivity, where EmailSubmitClickListener checks
 * the fields and starts account creation.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.evralix.freegiftcard.EmailActivity;
import com.evralix.freegiftcard.MainActivity;

public class MainStartClickListener implements View.OnClickListener {
    public MainStartClickListener(MainActivity activity) {
        this.activity = activity;
    }

    public final MainActivity activity;
    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, EmailActivity.class));
    }
}
