package D;

import android.content.Context;

import androidx.security.crypto.MasterKey;

// Stand-in for androidx.security.crypto.MasterKey.Builder (shrunk name D.U_2; n = setKeyScheme(AES256_GCM),
// d = build).
public final class U_2 extends MasterKey.Builder {
    public U_2(Context context) {
        super(context);
    }

    public U_2 n() {
        setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
        return this;
    }

    public MasterKey d() {
        return build();
    }
}
