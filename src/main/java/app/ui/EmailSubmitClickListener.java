/*
 * Checks the email screen's fields and, when they pass, shows a progress dialog and starts account
 * creation. The dialog is kept on the activity so AuthResultListener can dismiss it.
 */
package app.ui;

import android.app.ProgressDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.evralix.freegiftcard.EmailActivity;

public class EmailSubmitClickListener implements View.OnClickListener {
    public final EmailActivity activity;

    public EmailSubmitClickListener(EmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Both inputs are trimmed, so a password made only of spaces counts as empty, and spaces
        // around a password do not count toward its length.
        String email = activity.emailField.getText().toString().trim();
        String password = activity.passwordField.getText().toString().trim();

        if (TextUtils.isEmpty(email)) {
            Toast.makeText(activity.getApplicationContext(), "Enter email address!", Toast.LENGTH_SHORT).show();
        }

        else if (TextUtils.isEmpty(password)) {
            Toast.makeText(activity.getApplicationContext(), "Enter password!", Toast.LENGTH_SHORT).show();
        }
        else if (password.length() < 6) {
            Toast.makeText(activity.getApplicationContext(), "Password too short, enter minimum 6 characters!", Toast.LENGTH_SHORT).show();
        }
        else {
            activity.progressDialog = new ProgressDialog(activity);
            activity.progressDialog.setMessage("Loading..");
            activity.progressDialog.setIndeterminate(false);
            activity.progressDialog.setCancelable(true);
            activity.progressDialog.show();

            activity.auth.createUserWithEmailAndPassword(email, password).addOnCompleteListener(activity, new AuthResultListener(this));
        }
    }
}
