/*
 * Wraps one fingerprint scan: startAuth hands this object to FingerprintManager as its callback.
 * Each of the three outcomes becomes a single onAuthResult call with a success flag and a message.
 */
package fingerprint;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

/**
 * Starts a fingerprint authentication and hands success, failure and error to the callback.
 */
public class FingerprintHandler extends FingerprintManager.AuthenticationCallback {
    public Context context;
    public AuthCallback callback;

    public interface AuthCallback {
        void onAuthResult(boolean success, String message);
    }

    public FingerprintHandler(Context context) {
        this.context = context;
    }

    /**
     * Must run before startAuth, since every result method calls the callback without a null
     * check.
     */
    public void setCallback(AuthCallback callback) {
        this.callback = callback;
    }

    public void startAuth(FingerprintManager manager, FingerprintManager.CryptoObject cryptoObject) {
        manager.authenticate(cryptoObject, new CancellationSignal(), 0, this, null);
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        // The system's error text is passed on as the message.
        callback.onAuthResult(false, String.valueOf(errString));
    }

    @Override
    public void onAuthenticationFailed() {
        callback.onAuthResult(false, "Fingerprint not recognised");
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        callback.onAuthResult(true, "Fingerprint recognised");
    }
}
