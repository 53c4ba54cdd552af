/*
 * Drives the gift-code screens. Tapping an amount in the GiftCard grid opens Generategiftcard, and
 * its button opens Random_codegenerator. That screen shows a random code, fills its progress bar
 * over ten seconds of fake time, then opens Generate_code. The code screen's rate and back actions
 * are checked too. Each screen is built directly instead of from the intent that opened it.
 */
package com.evralix.freegiftcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.carlosmuvi.segmentedprogressbar.SegmentedProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Jobs 6 to 9: the amount grid, the generate screen, the code generator and the code screen. */
@RunWith(RobolectricTestRunner.class)
public class GiftCodeFlowTest {

    private static void tap(RecyclerView recyclerView, View child) {
        // Aims at the child's centre in RecyclerView coordinates: a 100 by 80 child at left 100,
        // top 0 is tapped at (150, 40).
        float x = child.getLeft() + child.getWidth() / 2f, y = child.getTop() + child.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        recyclerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up at the same point 50 ms apart register as a tap on that item.
        recyclerView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void chosenAmountReachesCodeScreen() {
        GiftCard grid = Robolectric.setupActivity(GiftCard.class);
        // Six amount cells must be laid out; the tap then goes to the second one.
        assertEquals(6, grid.recyclerView.getChildCount());
        tap(grid.recyclerView, grid.recyclerView.getChildAt(1));
        assertEquals(Generategiftcard.class.getName(), shadowOf(grid).getNextStartedActivity().getComponent().getClassName());

        // Built with none of the grid's extras, so the expected code is what a default launch
        // shows.
        Generate_code codeScreen = Robolectric.setupActivity(Generate_code.class);
        assertEquals("XXXX-XXXX-XXXX-ZUF5", codeScreen.codeText.getText().toString());

        codeScreen.rateAppLayout.performClick();
        Intent rate = shadowOf(codeScreen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.evralix.freegiftcard", rate.getDataString());

        codeScreen.onBackPressed();
        Intent back = shadowOf(codeScreen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // CLEAR_TASK means going back to the menu drops the gift-code screens from the task.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void generateOpensCodeGenerator() {
        Generategiftcard generate = Robolectric.setupActivity(Generategiftcard.class);
        generate.generateButton.performClick();
        assertEquals(Random_codegenerator.class.getName(), shadowOf(generate).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void codeGeneratorFillsBarShowsCodesThenOpensCodeScreen() throws InterruptedException {
        Random_codegenerator generator = Robolectric.setupActivity(Random_codegenerator.class);
        // The code appears off the main thread, so the test sleeps real time and idles the looper
        // until the text shows, giving up after 200 rounds of 10 ms, about two seconds.
        for (int i = 0; i < 200 && generator.randomStringText.length() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Four groups of four letters or digits, joined by hyphens.
        assertTrue(generator.randomStringText.getText().toString().matches("[0-9A-Za-z]{4}(-[0-9A-Za-z]{4}){3}"));
        assertEquals(0, SegmentedProgressBar.getCompletedSegments(generator.progressBar));

        // 9990 ms is just short of the ten-second fill: the bar already counts its one segment as
        // done but the next screen has not opened. Another 10 ms reaches it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9990));
        assertEquals(1, SegmentedProgressBar.getCompletedSegments(generator.progressBar));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        assertEquals(Generate_code.class.getName(), shadowOf(generator).getNextStartedActivity().getComponent().getClassName());
        assertTrue(generator.isFinishing());

        generator.count = 300; // stops the worker thread
    }
}
