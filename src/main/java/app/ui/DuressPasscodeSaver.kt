/*
 * Opens the vault, then salts and hashes the duress passcode and stores the salt, the hash and the
 * alphanumeric flag in preferences before calling handleManager.
 */
package app.ui

import android.util.Base64
import androidx.compose.runtime.MutableState
import app.autolock.SessionManager
import app.ui.helpers.UiHelpers

suspend fun DuressPasscodeSaver(nPasscodePreferences: SessionManager, handleManager: () -> Unit, pDuressPasscodeHash: MutableState<String>, pDuressPasscode: MutableState<String>, isAlnum: MutableState<Boolean>) {
        nPasscodePreferences.openVault(pDuressPasscodeHash.value)

    val nPasscodeManager = nPasscodePreferences.preferences

    val nPasscodeSalt = pDuressPasscode.value

    // A blank passcode throws IllegalArgumentException, so nothing is stored and handleManager is
    // not called.
    require(!nPasscodeSalt.isBlank()) { "Duress passcode cannot be empty" }

    // A fresh random salt on each save makes equal passcodes hash differently.
    val masterPasscodeSalt = ByteArray(16)
        nPasscodeManager.random.nextBytes(masterPasscodeSalt)

        val masterPasscodeHash = nPasscodeManager.hashPasscode(nPasscodeSalt, masterPasscodeSalt, 200000)

    val nPasscodeManager3 = nPasscodeManager.prefs.edit()

    val encodedSalt = Base64.encodeToString(masterPasscodeSalt, Base64.NO_WRAP)

    // Salt and hash go into one editor so they are applied together; NO_WRAP keeps each string on
    // a single line.
    nPasscodeManager3.putString("duress_salt", encodedSalt)
        nPasscodeManager3.putString("duress_hash", Base64.encodeToString(masterPasscodeHash, Base64.NO_WRAP))

        nPasscodeManager3.apply()
    val p = (UiHelpers.readBoolState(isAlnum))

        val nPasscodeManager4 = nPasscodeManager.prefs.edit()
        nPasscodeManager4.putBoolean("passcode_alnum", p)
    nPasscodeManager4.apply()

    handleManager()
}
