package com.google.firebase.auth;

/**
 * Part of the Firebase Auth stand-in (see FirebaseAuth): the result of a sign-in; the app reads
 * only whether the task succeeded.
 */
public interface AuthResult {
}
