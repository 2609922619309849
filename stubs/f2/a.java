package f2;

import android.content.SharedPreferences;

// Stand-in for androidx.security.crypto.EncryptedSharedPreferences.Editor (shrunk name f2.a), on the plain
// SharedPreferences editor.
public final class a extends androidx.security.crypto.EncryptedSharedPreferences.Editor {
    public a(SharedPreferences.Editor delegate) {
        super(delegate);
    }
}
