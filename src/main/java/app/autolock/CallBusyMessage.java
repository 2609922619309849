package app.autolock;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A string store sealed under the session master key (the prefs file name; e.g. the Signal
 * channel store "b3_channel_store_mk"): names are stored as storageKey(key), values AES-GCM
 * encrypted, as EncryptedPrefs does. Reading or writing while locked throws AppLockedException.
 */
public final class CallBusyMessage {
    private final EncryptedPrefs store;

    /** The underlying preferences file, holding only opaque names and sealed values. */
    public final SharedPreferences prefs;

    public CallBusyMessage(@NonNull Context context, @NonNull String name) {
        this.store = new EncryptedPrefs(context, name);
        // This is the same SharedPreferences object the EncryptedPrefs uses. Entries written
        // straight to it bypass storageKey naming and sealing.
        this.prefs = store.prefs;
    }

    /** The name an entry is stored under: the HMAC of the key under the master key. */
    public static String storageKey(@NonNull String key) {
        // For a given key and master key this always gives the same name, so the name cannot be
        // derived without the master key.
        return EncryptedPrefs.hmac(key);
    }

    @Nullable
    public String getString(@NonNull String key) {
        // Null when nothing is stored under the key.
        return store.readString(key);
    }

    public void putString(@NonNull String key, @NonNull String value) {
        // value cannot be null here; use removeKey to drop an entry.
        store.writeString(key, value);
    }

    public void removeKey(@NonNull String key) {
        store.remove(key);
    }
}
