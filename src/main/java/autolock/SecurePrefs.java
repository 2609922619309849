package autolock;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.autolock.EncryptedPrefs;

/**
 * A byte-value store sealed under the session master key (e.g. "b3_left_groups_mk",
 * "b3_profile_social"), on EncryptedPrefs. Reading or writing while locked throws
 * AppLockedException.
 */
public final class SecurePrefs {
    private final EncryptedPrefs store;

    public SecurePrefs(@NonNull Context context, @NonNull String name) {
        this.store = new EncryptedPrefs(context, name);
    }

    public void put(@NonNull String key, @NonNull byte[] value) {
        store.writeBytes(key, value);
    }

    @Nullable
    public byte[] get(@NonNull String key) {
        return store.readBytes(key);
    }

    /**
     * Checks for the key's HMAC, which is the name entries are stored under, so presence is known
     * without reading or decrypting the value.
     */
    public boolean contains(@NonNull String key) {
        return store.prefs.contains(EncryptedPrefs.hmac(key));
    }

    public void remove(@NonNull String key) {
        store.remove(key);
    }
}
