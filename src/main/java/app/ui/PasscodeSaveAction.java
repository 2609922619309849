/*
 * Callback given a new passcode and an alphanumeric flag that saves the passcode and reports the
 * change. Target 0 stores the app passcode through PasscodeManager, while any other target stores
 * the vault passcode as a salted hash in repo.prefs. After a successful save, both branches set
 * savingState to false and show a short toast with translated text.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.widget.Toast;
import app.ui.strings.StringResources;

public final class PasscodeSaveAction implements g5.e_2 {
    public final int target;
    public final Context context;
    public final U.U_2 savingState;
    public final app.autolock.PasscodeManager repository;

    public PasscodeSaveAction(
            app.autolock.PasscodeManager passcodeRepository,
            Context context0,
            U.U_2 savingState0,
            int target
    ) {
        this.target = target;
        this.repository = passcodeRepository;
        this.context = context0;
        this.savingState = savingState0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String newPin = (String) obj;
        // obj2 must be a non-null Boolean, because unboxing a null throws even in the vault
        // branch, which never uses the flag.
        boolean isAlphanumeric = (Boolean) obj2;
        switch (this.target) {
            case 0: {
                app.autolock.PasscodeManager repo = this.repository;
                repo.setAppPasscode(newPin);
                // The alphanumeric flag is written in its own edit after setAppPasscode returns,
                // under the key passcode_alnum; the vault branch never stores this flag.
                repo.prefs.edit().putBoolean("passcode_alnum", isAlphanumeric).apply();
                savingState.setValue(Boolean.FALSE);
                String message = StringResources.translate("App passcode changed");
                Toast.makeText(this.context, message, 0).show();
                return S4.k.a;
            }
            default: {
                app.autolock.PasscodeManager repo = this.repository;
                // Validation comes before any salt or preference write, so a rejected passcode
                // leaves the stored vault values and savingState untouched.
                if (p5.i_2.D0(newPin)) {
                    throw new IllegalArgumentException("Vault passcode cannot be empty");
                }
                // Store a fresh random salt together with the derived hash
                byte[] salt = new byte[16];
                repo.random.nextBytes(salt);
                byte[] hash = repo.hashPasscode(newPin, salt, 200000);
                SharedPreferences.Editor editor = repo.prefs.edit();
                // Flag 2 is Base64.NO_WRAP, so salt and hash are stored as single-line strings;
                // both go through one editor and one apply call.
                String encodedSalt = Base64.encodeToString(salt, 2);
                editor.putString("vault_salt", encodedSalt);
                editor.putString("vault_hash", Base64.encodeToString(hash, 2));
                editor.apply();
                savingState.setValue(Boolean.FALSE);
                String message = StringResources.translate("Vault passcode changed");
                Toast.makeText(this.context, message, 0).show();
                return S4.k.a;
            }
        }
    }
}
