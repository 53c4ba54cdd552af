package app.progress;

import com.carlosmuvi.segmentedprogressbar.DrawingTimer;
import com.carlosmuvi.segmentedprogressbar.SegmentedProgressBar;

public class SegmentProgressRunnable implements Runnable {

    public final DrawingTimer timer;

    public SegmentProgressRunnable(DrawingTimer timer) {
        this.timer = timer;
    }

    @Override
    public void run() {
        int progress = timer.currentTick;
        int duration = timer.totalTicks;

        ProgressTickListener tickListener = (ProgressTickListener) timer.listener;
        int segmentWidth = SegmentedProgressBar.getSegmentWidth(tickListener.progressBar);
        SegmentedProgressBar.setCurrentSegmentProgress(tickListener.progressBar, segmentWidth * progress / duration);
        // the current segment is complete: move on to the next one and start it empty
        if (duration <= progress) {
            SegmentedProgressBar bar = tickListener.progressBar;
            SegmentedProgressBar.setCompletedSegments(bar, SegmentedProgressBar.getCompletedSegments(bar) + 1);
            SegmentedProgressBar.setCurrentSegmentProgress(tickListener.progressBar, 0);
        }
        tickListener.progressBar.invalidate();

        // finally increment the progress make sure to increment it only at the end, since we are using it for the current position of
        // progress
        timer.currentTick++;
        if (timer.currentTick <= timer.totalTicks) {
            timer.handler.postDelayed(this, 30);
        } else {
            timer.stop();
        }
    }
}
