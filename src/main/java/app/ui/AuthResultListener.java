/*
 * Receives the outcome of the sign-up request that EmailSubmitClickListener starts, and reaches
 * the screen and its progress dialog through that listener's activity field. On success it opens
 * the GiftCard screen and shows an ad. On failure it shows a toast with the exception.
 */
package app.ui;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.evralix.freegiftcard.GiftCard;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class AuthResultListener implements OnCompleteListener<AuthResult> {

    public final EmailSubmitClickListener owner;

    public AuthResultListener(EmailSubmitClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(@NonNull Task<AuthResult> task) {
        if(task.isSuccessful()){
            owner.activity.startActivity(new Intent(owner.activity, GiftCard.class));
            owner.activity.finish();
            owner.activity.progressDialog.dismiss();
            StartAppAd.showAd(owner.activity.getApplicationContext());
        }
        else{
            // Both branches dismiss the dialog that the click handler showed before it sent the
            // request, so the dialog does not stay on screen after a failure.
            owner.activity.progressDialog.dismiss();
            Toast.makeText(owner.activity, "Authentication failed." + task.getException(), Toast.LENGTH_SHORT).show();
        }
    }
}
