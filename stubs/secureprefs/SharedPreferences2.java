package secureprefs;

import android.content.Context;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

// Stand-in for androidx.security.crypto.EncryptedSharedPreferences under its half-cleaned name
// secureprefs.SharedPreferences2, ON PLAIN SharedPreferences: values are kept unencrypted.
public final class SharedPreferences2 extends EncryptedSharedPreferences {
    private SharedPreferences2(Context context, String fileName, MasterKey masterKey) {
        super(context, fileName, masterKey);
    }

    public static SharedPreferences2 create(Context context, String fileName, MasterKey masterKey) {
        return new SharedPreferences2(context, fileName, masterKey);
    }
}
