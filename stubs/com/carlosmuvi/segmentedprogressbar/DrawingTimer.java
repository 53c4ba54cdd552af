/*
 * Replaces the segmented progress bar library's timer, which no registry here serves: the state that
 * app.progress.SegmentProgressRunnable reads on each tick.
 */
package com.carlosmuvi.segmentedprogressbar;

import android.os.Handler;

public class DrawingTimer {

    /** Receives the ticks; app.progress.ProgressTickListener holds the bar. */
    public interface Listener {
    }

    public final Handler handler;
    public final int totalTicks;
    public int currentTick;
    public final Listener listener;

    public DrawingTimer(Handler handler, int totalTicks, Listener listener) {
        this.handler = handler;
        this.totalTicks = totalTicks;
        this.listener = listener;
    }

    /** Ends the run. */
    public void stop() {
        handler.removeCallbacksAndMessages(null);
    }
}
