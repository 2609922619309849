package keys;

import android.content.Context;

// Stand-in for androidx.security.crypto.MasterKey.Builder under its half-cleaned name keys.MasterKey.
public final class MasterKey extends androidx.security.crypto.MasterKey.Builder {
    public MasterKey(Context context) {
        super(context);
    }

    public MasterKey setDefaultKeyScheme() {
        setKeyScheme(androidx.security.crypto.MasterKey.KeyScheme.AES256_GCM);
        return this;
    }
}
