/*
 * Replaces the segmented progress bar library's timer, which no registry here serves: the state that
 * app.progress.SegmentProgressRunnable reads on each tick.
 */
package com.carlosmuvi.segmentedprogressbar;

import android.os.Handler;

public class DrawingTimer {

    /** Receives the ticks; app.progress.ProgressTickListener holds the bar. */
    public interface a_2 {
    }

    public final Handler a;
    /** Ticks in all. */
    public final int b;
    /** The current tick. */
    public int c;
    public final a_2 d;

    public DrawingTimer(Handler handler, int ticks, a_2 listener) {
        a = handler;
        b = ticks;
        d = listener;
    }

    /** Ends the run. */
    public void a() {
        a.removeCallbacksAndMessages(null);
    }
}
