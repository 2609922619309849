package androidx.biometric;

/**
 * Stand-in for androidx.biometric.BiometricPrompt's callback types (biometric, an .aar): the app's
 * unlock callback extends AuthenticationCallback; results carry the crypto object that was unlocked.
 */
public final class BiometricPrompt {
    public static final int ERROR_HW_UNAVAILABLE = 1;
    public static final int ERROR_CANCELED = 5;
    public static final int ERROR_USER_CANCELED = 10;
    public static final int ERROR_NEGATIVE_BUTTON = 13;
    public static final int AUTHENTICATION_RESULT_TYPE_BIOMETRIC = 2;

    private BiometricPrompt() {
    }

    /** BiometricPrompt.AuthenticationCallback. */
    public abstract static class AuthenticationCallback {
        public void onAuthenticationError(int errorCode, CharSequence errString) {
        }

        public void onAuthenticationSucceeded(AuthenticationResult result) {
        }

        public void onAuthenticationFailed() {
        }
    }

    /** BiometricPrompt.AuthenticationResult: the crypto object that was unlocked. */
    public static final class AuthenticationResult {
        private final support.CryptoObject cryptoObject;
        private final int authenticationType;

        public AuthenticationResult(support.CryptoObject cryptoObject, int authenticationType) {
            this.cryptoObject = cryptoObject;
            this.authenticationType = authenticationType;
        }

        public support.CryptoObject getCryptoObject() {
            return cryptoObject;
        }

        public int getAuthenticationType() {
            return authenticationType;
        }
    }
}
