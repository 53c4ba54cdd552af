/* Stand-in for Firebase sign-in, which is not rebuilt (see FirebaseAuth). */
package com.google.firebase.auth;

public class AuthResult {
}
