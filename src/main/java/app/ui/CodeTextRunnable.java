/*
 * Posted to the UI thread by RandomCodeWorkerThread on each pass. It sets the activity's text to
 * four results of generateRandomString(4) joined by hyphens, which is 19 characters if each group
 * has four.
 */
package app.ui;

import com.evralix.freegiftcard.Random_codegenerator;

public class CodeTextRunnable implements Runnable {
    public final RandomCodeWorkerThread owner;

    public CodeTextRunnable(RandomCodeWorkerThread owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.randomStringText.setText(Random_codegenerator.generateRandomString(4) + "-"
                + Random_codegenerator.generateRandomString(4) + "-"
                + Random_codegenerator.generateRandomString(4) + "-"
                + Random_codegenerator.generateRandomString(4));
    }
}
