package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

/**
 * Part of the Firebase Auth stand-in (see FirebaseAuth): a malformed phone number or a wrong code.
 */
public class FirebaseAuthInvalidCredentialsException extends FirebaseException {

    private final String errorCode;

    public FirebaseAuthInvalidCredentialsException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
