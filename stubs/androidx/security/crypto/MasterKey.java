package androidx.security.crypto;

import android.content.Context;

// Stand-in for androidx.security.crypto.MasterKey and its Builder. No key is made in the Android
// KeyStore: the master key is its alias and scheme, and EncryptedSharedPreferences keeps plain values.
public final class MasterKey {
    public static final String DEFAULT_MASTER_KEY_ALIAS = "_androidx_security_master_key_";
    public static final int DEFAULT_AES_GCM_MASTER_KEY_SIZE = 256;

    public enum KeyScheme {
        AES256_GCM
    }

    private final String keyAlias;
    private final KeyScheme keyScheme;

    MasterKey(String keyAlias, KeyScheme keyScheme) {
        this.keyAlias = keyAlias;
        this.keyScheme = keyScheme;
    }

    public String getKeyAlias() {
        return keyAlias;
    }

    public KeyScheme getKeyScheme() {
        return keyScheme;
    }

    public boolean isKeyStoreBacked() {
        return false;
    }

    @Override
    public String toString() {
        return "MasterKey{keyAlias=" + keyAlias + ", isKeyStoreBacked=false}";
    }

    public static class Builder {
        final Context context;
        final String keyAlias;
        KeyScheme keyScheme;

        public Builder(Context context) {
            this(context, DEFAULT_MASTER_KEY_ALIAS);
        }

        public Builder(Context context, String keyAlias) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            this.keyAlias = keyAlias;
        }

        public Builder setKeyScheme(KeyScheme keyScheme) {
            this.keyScheme = keyScheme;
            return this;
        }

        public MasterKey build() {
            return new MasterKey(keyAlias, keyScheme == null ? KeyScheme.AES256_GCM : keyScheme);
        }
    }
}
