/*
 * Stand-in for Firebase sign-in, which is not rebuilt: accounts live in this process only. An e-mail
 * not yet registered is registered and signed in; one already registered fails the task.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;
import java.util.Set;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private final Set<String> registeredEmails = new HashSet<>();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        if (!registeredEmails.add(email)) {
            return Tasks.forException(new Exception("The email address is already in use: " + email));
        }
        currentUser = new FirebaseUser();
        return Tasks.forResult(new AuthResult());
    }

    /** For tests: nobody is signed in afterwards. */
    public void signOut() {
        currentUser = null;
    }
}
