package keystore;

import android.content.Context;

import androidx.security.crypto.MasterKey;

// Stand-in for androidx.security.crypto.MasterKey.Builder under its half-cleaned name
// keystore.MasterKeyProvider (getKey = setKeyScheme(AES256_GCM).build()).
public final class MasterKeyProvider extends MasterKey.Builder {
    public MasterKeyProvider(Context context) {
        super(context);
    }

    /** Sets the AES256_GCM scheme before getKey (the name PasscodeManager calls it by). */
    public MasterKeyProvider initialize() {
        setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
        return this;
    }

    public MasterKey getKey() {
        setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
        return build();
    }
}
