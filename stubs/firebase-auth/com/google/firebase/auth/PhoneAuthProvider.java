package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseException;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * Part of the Firebase Auth stand-in (see FirebaseAuth for its rule): "sends" the fixed code
 * {@link #CODE} to a well-formed number.
 */
public class PhoneAuthProvider {

    /** The code every sent SMS holds. */
    public static final String CODE = "123456";

    private static final PhoneAuthProvider INSTANCE = new PhoneAuthProvider();
    private static final Set<String> SENT = ConcurrentHashMap.newKeySet();

    /** The verification callbacks of verifyPhoneNumber. */
    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }

    /** Lets a resend skip the checks; the stand-in only passes it along. */
    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    public static PhoneAuthProvider getInstance() {
        return INSTANCE;
    }

    /**
     * Reports onCodeSent (verification id: the number) for "+" and 8 to 15 digits, else
     * onVerificationFailed; nothing when activity has finished by then.
     */
    public void verifyPhoneNumber(final String phoneNumber, long timeout, TimeUnit unit,
            final Activity activity, final OnVerificationStateChangedCallbacks callbacks) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activity.isFinishing()) {
                return;
            }
            if (phoneNumber == null || !phoneNumber.matches("\\+\\d{8,15}")) {
                callbacks.onVerificationFailed(new FirebaseAuthInvalidCredentialsException(
                        "ERROR_INVALID_PHONE_NUMBER", "The phone number is invalid: " + phoneNumber));
                return;
            }
            SENT.add(phoneNumber);
            callbacks.onCodeSent(phoneNumber, new ForceResendingToken());
        });
    }

    /** The credential of verificationId (from onCodeSent) and the entered code. */
    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    static boolean wasSent(String verificationId) {
        return verificationId != null && SENT.contains(verificationId);
    }
}
