package com.google.firebase.auth;

/**
 * Part of the Firebase Auth stand-in (see FirebaseAuth): what signInWithCredential takes.
 */
public abstract class AuthCredential {
}
