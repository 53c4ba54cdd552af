/*
 * Carries the GiftCard screen to the category list's touch and gesture listeners, which cast their
 * callback to this class to reach that screen.
 */
package app.ui;

import android.view.View;

import com.evralix.freegiftcard.GiftCard;

public class GiftCardItemClickListener implements GiftCardAdapter.CategoryClickCallback {

    public final GiftCard activity;

    public GiftCardItemClickListener(GiftCard activity) {
        this.activity = activity;
    }

    public void onItemClick(View view, int position) {
    }
}
