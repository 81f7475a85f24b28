package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Auth's phone sign-in (firebase-auth is not served by any registry here);
 * no Firebase project or network is involved. Its fixed local rule:
 * <ul>
 * <li>{@link PhoneAuthProvider#verifyPhoneNumber} accepts a number of "+" and 8 to 15 digits: it "sends"
 * the code {@link PhoneAuthProvider#CODE} and reports onCodeSent with the number as verification id;
 * any other number fails with {@link FirebaseAuthInvalidCredentialsException}.</li>
 * <li>{@link #signInWithCredential} succeeds when the credential holds a sent verification id and
 * the code {@link PhoneAuthProvider#CODE}, and fails with FirebaseAuthInvalidCredentialsException
 * otherwise.</li>
 * </ul>
 * Callbacks and task listeners run on the main thread, as Firebase runs them.
 */
public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        PhoneAuthCredential phone = (PhoneAuthCredential) credential;
        if (PhoneAuthProvider.wasSent(phone.getVerificationId())
                && PhoneAuthProvider.CODE.equals(phone.getSmsCode())) {
            return Tasks.forResult(new AuthResult() {
            });
        }
        return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                "ERROR_INVALID_VERIFICATION_CODE", "The verification code is invalid."));
    }
}
