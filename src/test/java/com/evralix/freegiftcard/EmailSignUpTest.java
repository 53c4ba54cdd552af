/*
 * Checks EmailActivity's sign-up form against the FirebaseAuth singleton. A new address opens the
 * GiftCard grid and finishes the form, while bad input only shows a toast. Reusing an address
 * fails, and a user who is already signed in skips straight to the grid. Every test starts signed
 * out so that this shortcut cannot fire early.
 */
package com.evralix.freegiftcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.os.Looper;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 5: e-mail sign-up. */
@RunWith(RobolectricTestRunner.class)
public class EmailSignUpTest {

    @Before
    public void signOut() {
        // This only clears the current user: registered e-mails stay in the singleton between
        // tests, so each test uses addresses of its own.
        FirebaseAuth.getInstance().signOut();
    }

    /**
     * Fills the form and clicks submit, then idles the main looper so the sign-up task's
     * completion listener runs before the caller asserts. A null password leaves the password
     * field untouched.
     */
    private static EmailActivity submit(String email, String password) {
        EmailActivity activity = Robolectric.setupActivity(EmailActivity.class);
        activity.emailField.setText(email);
        if (password != null) activity.passwordField.setText(password);
        activity.submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void signUpOpensAmountGrid() {
        EmailActivity activity = submit("new@example.com", "secret1");
        // The dialog is read right after submit so the test can check it was dismissed once
        // sign-up succeeded.
        ProgressDialog dialog = activity.progressDialog;
        assertEquals(GiftCard.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void inputChecksShowToastsAndCreateNoAccount() {
        // Each row holds an e-mail, a password and the expected toast, for a blank e-mail, an
        // empty password, a five-character password and a field that was never set.
        String[][] cases = {
                {" ", "secret1", "Enter email address!"},
                {"a@example.com", "", "Enter password!"},
                {"a@example.com", "12345", "Password too short, enter minimum 6 characters!"},
                {"b@example.com", null, "Enter password!"},
        };
        for (String[] c : cases) {
            EmailActivity activity = submit(c[0], c[1]);
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
            assertNull(activity.progressDialog);
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
        // None of the rejected inputs may have registered or signed in anyone.
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void emailUsedTwiceFailsAndSignedInUserSkipsTheForm() {
        // Clears the first sign-up's recorded start before the second attempt.
        shadowOf(submit("twice@example.com", "secret1")).getNextStartedActivity();
        // Without this, the second form would take the signed-in shortcut instead of submitting.
        FirebaseAuth.getInstance().signOut();
        EmailActivity again = submit("twice@example.com", "secret1");
        // Only the prefix is checked, since the rest of the toast carries the failure's message.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Authentication failed."));
        assertNull(shadowOf(again).getNextStartedActivity());
        assertFalse(again.isFinishing());

        // Leaves this user signed in, so the next form opens the grid with no input.
        shadowOf(submit("signed.in@example.com", "secret1")).getNextStartedActivity();
        EmailActivity shortcut = Robolectric.setupActivity(EmailActivity.class);
        assertEquals(GiftCard.class.getName(), shadowOf(shortcut).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shortcut.isFinishing());
    }
}
