/*
 * Adapts a CallBusyMessage store, opened on the application context under a given name or a fixed
 * default, to KeyValueStore by forwarding get, put and remove.
 */
package com.example.securep2pmessenger.e2e.channel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.autolock.CallBusyMessage;

/**
 * [KeyValueStore] روی store امن [CallBusyMessage].
 */
public final class MkChannelKv implements KeyValueStore {
    private final CallBusyMessage store;
    public MkChannelKv(@NonNull Context context) { this(context, "b3_channel_store_mk"); }
    public MkChannelKv(@NonNull Context context, @NonNull String name) {
        this.store = new CallBusyMessage(context.getApplicationContext(), name);
    }
    /**
     * Checks prefs directly, so it maps the key through CallBusyMessage.storageKey itself, while
     * the other methods pass the raw key to the store.
     */
    @Override public boolean exists(@NonNull String key) { return store.prefs.contains(CallBusyMessage.storageKey(key)); }
    @Override public @Nullable String get(@NonNull String key) { return store.getString(key); }
    @Override public void put(@NonNull String key, @NonNull String value) { store.putString(key, value); }
    @Override public void remove(@NonNull String key) { store.removeKey(key); }
}
