package f2;

import android.content.Context;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

// Stand-in for androidx.security.crypto.EncryptedSharedPreferences (shrunk name f2.b_2; a = create) ON PLAIN
// SharedPreferences: values are kept unencrypted in the file of that name.
public final class b_2 extends EncryptedSharedPreferences {
    private b_2(Context context, String fileName, MasterKey masterKey) {
        super(context, fileName, masterKey);
    }

    public static b_2 a(Context context, String fileName, MasterKey masterKey) {
        return new b_2(context, fileName, masterKey);
    }
}
