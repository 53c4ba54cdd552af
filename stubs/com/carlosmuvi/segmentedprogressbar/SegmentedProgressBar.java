/*
 * Replaces the segmented progress bar library, which no registry here serves: written from this
 * project's callers, with only the members that they use.
 */
package com.carlosmuvi.segmentedprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import app.progress.ProgressTickListener;
import app.progress.SegmentProgressRunnable;

public class SegmentedProgressBar extends View {

    private static final int TICK_MILLIS = 30;
    private static final int GAP_PX = 8;

    private final int segmentCount = 1;
    private int completedSegments;
    private int currentSegmentPx;
    private final Paint paint = new Paint();

    public SegmentedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Fills the current segment over the given time. */
    public void playSegment(long millis) {
        DrawingTimer timer = new DrawingTimer(new Handler(Looper.getMainLooper()), (int) (millis / TICK_MILLIS),
                new ProgressTickListener(this));
        timer.handler.post(new SegmentProgressRunnable(timer));
    }

    /** The width of one segment, in px. */
    public static int getSegmentWidth(SegmentedProgressBar bar) {
        return (bar.getWidth() - GAP_PX * (bar.segmentCount - 1)) / bar.segmentCount;
    }

    /** Sets how many px of the current segment are filled. */
    public static void setCurrentSegmentProgress(SegmentedProgressBar bar, int px) {
        bar.currentSegmentPx = px;
    }

    public static int getCompletedSegments(SegmentedProgressBar bar) {
        return bar.completedSegments;
    }

    public static void setCompletedSegments(SegmentedProgressBar bar, int completedSegments) {
        bar.completedSegments = completedSegments;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getSegmentWidth(this);
        for (int i = 0; i < segmentCount; i++) {
            int left = i * (width + GAP_PX);
            paint.setColor(0xFF5C6BC0);
            canvas.drawRect(left, 0, left + width, getHeight(), paint);
            int filled = i < completedSegments ? width : i == completedSegments ? currentSegmentPx : 0;
            paint.setColor(0xFFFFC107);
            canvas.drawRect(left, 0, left + filled, getHeight(), paint);
        }
    }
}
