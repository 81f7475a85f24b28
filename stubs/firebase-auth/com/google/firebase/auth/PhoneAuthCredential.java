package com.google.firebase.auth;

/**
 * Part of the Firebase Auth stand-in (see FirebaseAuth): a verification id with its SMS code.
 */
public class PhoneAuthCredential extends AuthCredential {

    private final String verificationId;
    private final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    String getVerificationId() {
        return verificationId;
    }

    /** The SMS code, or null when there is none. */
    public String getSmsCode() {
        return smsCode;
    }
}
