/*
 * Background loop that changes the code text on the Random_codegenerator screen about ten times a
 * second. Each pass posts a CodeTextRunnable to the activity's handler until the shared count
 * reaches 300, about 30 seconds if the count starts at zero.
 */
package app.ui;

import com.evralix.freegiftcard.Random_codegenerator;

public class RandomCodeWorkerThread implements Runnable {

    public final Random_codegenerator activity;

    public RandomCodeWorkerThread(Random_codegenerator activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        while (activity.count < 300) {
            activity.count++;
            activity.handler.post(new CodeTextRunnable(this));

            try {
                //our delay
                Thread.sleep(100);

            } catch (InterruptedException e) {
                e.printStackTrace();
            }

        }
    }
}
