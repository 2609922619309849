/*
 * Implements KeyValueStore over a SharedPreferences instance returned by b_2.a, given the
 * application context, the store name and keyBuilder.d() after keyBuilder.n(). Strings are read
 * with get, written with put and deleted with remove; exists is left to the interface's default
 * implementation.
 */
package com.example.securep2pmessenger.e2e.channel;

import D.U_2;

import android.content.Context;
import android.content.SharedPreferences;

import f2.b_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SecureStorageKv implements com.example.securep2pmessenger.e2e.channel.KeyValueStore {
    @org.jetbrains.annotations.NotNull()
    private final android.content.SharedPreferences prefs;
    public static final int $stable = 8;
    
    public SecureStorageKv(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.NotNull()
    java.lang.String name) {
        super();
        Context applicationContext = context.getApplicationContext();
        Context appContext = applicationContext.getApplicationContext();
        U_2 keyBuilder = new U_2(appContext);
        keyBuilder.n();
        prefs = b_2.a(appContext, name, keyBuilder.d());
    }
    
    // Default-argument form: bit 2 of mask selects the default store name
    public SecureStorageKv(android.content.Context context, java.lang.String name, int mask,
            DefaultConstructorMarker marker) {
        // Example: a mask of 2 ignores name and opens "b3_channel_store"; a mask of 0 keeps the
        // given name.
        this(context, (mask & 2) != 0 ? "b3_channel_store" : name);
    }
    
    @Override()
    public boolean exists(@org.jetbrains.annotations.NotNull()
    java.lang.String key) {
        return KeyValueStore.DefaultImpls.exists(this, key);
    }
    
    @Override()
    @org.jetbrains.annotations.Nullable()
    public java.lang.String get(@org.jetbrains.annotations.NotNull()
    java.lang.String key) {
        // Returns null when the key is absent.
        return prefs.getString(key, null);
    }
    
    @Override()
    public void put(@org.jetbrains.annotations.NotNull()
    java.lang.String key, @org.jetbrains.annotations.NotNull()
    java.lang.String value) {
        // apply() updates the in-memory map at once and writes to disk asynchronously, so a
        // following get sees the value but a process crash may lose it.
        prefs.edit().putString(key, value).apply();
    }
    
    @Override()
    public void remove(@org.jetbrains.annotations.NotNull()
    java.lang.String key) {
        prefs.edit().remove(key).apply();
    }
}
