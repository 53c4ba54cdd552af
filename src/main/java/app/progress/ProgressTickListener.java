/*
 * Adapts a segmented progress bar to the drawing timer's listener type by holding the bar, so each
 * tick's handler can reach it.
 */
package app.progress;

import com.carlosmuvi.segmentedprogressbar.DrawingTimer;
import com.carlosmuvi.segmentedprogressbar.SegmentedProgressBar;

public class ProgressTickListener implements DrawingTimer.Listener {

    public final SegmentedProgressBar progressBar;

    public ProgressTickListener(SegmentedProgressBar progressBar) {
        this.progressBar = progressBar;
    }
}
