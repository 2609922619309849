package security

import android.util.Base64
import androidx.biometric.BiometricPrompt

/**
 * The biometric prompt's callback for unlocking: a successful prompt has unlocked the keystore
 * cipher, which unwraps the master key stored as [wrappedKeyB64]; [onResult] gets that key, or null
 * when the prompt ends with an error or cancel, or the key does not unwrap. A single failed attempt
 * leaves the prompt open and reports nothing.
 */
class UnlockCallback(
    private val onResult: (ByteArray?) -> Unit,
    private val wrappedKeyB64: String?,
) : BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        // Any throw in this block ends as a null key rather than an exception: a missing crypto
        // object, undecodable text or a failed unwrap.
        val masterKey = runCatching {
            val cipher = result.cryptoObject!!.cipher
            cipher.doFinal(Base64.decode(wrappedKeyB64, Base64.NO_WRAP))
        }.getOrNull()
        onResult(masterKey)
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        // The error code is not passed on; errors and cancels both report null.
        onResult(null)
    }
}
