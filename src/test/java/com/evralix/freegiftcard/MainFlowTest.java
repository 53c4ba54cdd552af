/*
 * Covers the splash screen and the main menu. Online, the splash opens MainActivity after six
 * seconds of fake time and finishes; offline it shows an alert that cannot be cancelled and never
 * moves on. The menu's start, rate, share and back actions are clicked one at a time, and each
 * intent is read before the next click, so it belongs to that click.
 */
package com.evralix.freegiftcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Jobs 1 to 4: the splash screen and the main menu's buttons. */
@RunWith(RobolectricTestRunner.class)
public class MainFlowTest {

    /**
     * Both the rate intent and the shared text must carry this store address.
     */
    private static final String STORE_LINK = "http://play.google.com/store/apps/details?id=com.evralix.freegiftcard";

    @Test
    public void splashOnlineOpensMainMenuAfterSixSeconds() {
        Splash_screen splash = Robolectric.setupActivity(Splash_screen.class);
        // 5900 ms is just short of the delay. peek does not consume the start, so the later get
        // still finds it once the last 100 ms pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5900));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashOfflineShowsUndismissableDialog() {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // With no active network, the splash treats the device as offline.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Splash_screen splash = Robolectric.setupActivity(Splash_screen.class);
        // The alert is shown during setup, so it is the latest dialog right after the activity is
        // built.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The title is looked up by the support library's AppCompat alert id, so this must be an
        // AppCompat alert dialog.
        assertEquals("Internet Problem", ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("No internet connection", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // A dialog that cannot be cancelled is not closed by back or by a touch outside it.
        assertFalse(shadowOf(dialog).isCancelable());
        // Ten seconds is past the online delay, so this shows that no start is scheduled offline.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void mainMenuButtons() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);

        main.findViewById(R.id.linear_start).performClick();
        assertEquals(EmailActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        main.findViewById(R.id.linear_rate).performClick();
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE_LINK, rate.getDataString());

        main.findViewById(R.id.linear_share).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share File", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The text must end with a space and the store link; the words before it are not checked.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(" " + STORE_LINK));

        main.onBackPressed();
        // Back on the menu finishes the activity instead of opening another screen.
        assertTrue(main.isFinishing());
    }
}
