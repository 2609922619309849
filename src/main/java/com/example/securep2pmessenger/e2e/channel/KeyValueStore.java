package com.example.securep2pmessenger.e2e.channel;

/**
 * Minimal key/value contract that channel-store implementations build on.
 */
public interface KeyValueStore {
    String get(String key);

    void put(String key, String value);

    void remove(String key);

    /**
     * A stored null value cannot be told apart from an absent key here.
     */
    default boolean exists(String key) {
        return get(key) != null;
    }

    /** The default bodies as static methods, as Kotlin compiles them for Java implementors. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static boolean exists(KeyValueStore store, String key) {
            return store.get(key) != null;
        }
    }
}
