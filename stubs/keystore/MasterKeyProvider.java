package keystore;

import android.content.Context;

import androidx.security.crypto.MasterKey;

// Stand-in for androidx.security.crypto.MasterKey.Builder under its half-cleaned name
// keystore.MasterKeyProvider (getKey = setKeyScheme(AES256_GCM).build()).
public final class MasterKeyProvider extends MasterKey.Builder {
    public MasterKeyProvider(Context context) {
        super(context);
    }

    public MasterKey getKey() {
        setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
        return build();
    }
}
