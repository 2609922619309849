package app.autolock

import android.util.Base64
import java.security.MessageDigest

// The duress passcode of PasscodeManager: DuressPasscodeSaver stores its salt and hash as
// "duress_salt"/"duress_hash" (200000 iterations, the hash deriveKey makes); SessionManager checks
// an entry with isDuressPasscode before the real passcode and, on a match, wipes and applyDuress.

private const val DURESS_ITERATIONS = 200_000

/** True when a duress passcode is set and [pin] is it. */
fun PasscodeManager.isDuressPasscode(pin: String): Boolean {
    // A blank entry never matches, whatever duress hash is stored.
    if (pin.isBlank()) return false
    val saltB64 = prefs.getString("duress_salt", null) ?: return false
    val hashB64 = prefs.getString("duress_hash", null) ?: return false
    val expected = Base64.decode(hashB64, Base64.NO_WRAP)
    // If derivation throws, the result is a plain no-match rather than an error.
    val actual = runCatching {
        deriveKey(pin, Base64.decode(saltB64, Base64.NO_WRAP), DURESS_ITERATIONS)
    }.getOrNull() ?: return false
    // MessageDigest.isEqual compares in constant time; arrays of different length are unequal.
    return MessageDigest.isEqual(expected, actual)
}

/**
 * After the duress wipe: every lock setting (passcode, vault and duress hashes, failure count)
 * is dropped and [pin] becomes the passcode of the now empty app, so the same entry opens it.
 */
fun PasscodeManager.applyDuress(pin: String) {
    // passcode_alnum is read before the clear and written back after it, so the new passcode keeps
    // the same alphanumeric setting.
    val alnum = prefs.getBoolean("passcode_alnum", false)
    // commit writes synchronously, so the cleared settings are on disk before setPasscode runs.
    prefs.edit().clear().putBoolean("passcode_alnum", alnum).commit()
    setPasscode(pin)
}
