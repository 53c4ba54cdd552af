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
        DrawingTimer.a_2 progressBar = timer.d;
        int progress = timer.c;
        int duration = timer.b;

        ProgressTickListener tickListener = (ProgressTickListener) progressBar;
        int segmentValue = SegmentedProgressBar.b(tickListener.progressBar);
        SegmentedProgressBar.a(tickListener.progressBar, segmentValue * progress / duration);
        // the current segment is complete: move on to the next one and start it empty
        if (duration <= progress) {
            SegmentedProgressBar bar = tickListener.progressBar;
            SegmentedProgressBar.b(bar, SegmentedProgressBar.a(bar) + 1);
            SegmentedProgressBar.a(tickListener.progressBar, 0);
        }
        tickListener.progressBar.invalidate();

        // finally increment the progress make sure to increment it only at the end, since we are using it for the current position of
        // progress
        timer.c++;
        if (timer.c <= timer.b) {
            timer.a.postDelayed(this, 30);
        } else {
            timer.a();
        }
    }
}
