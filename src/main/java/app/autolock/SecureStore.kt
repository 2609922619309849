package app.autolock

import android.content.Context

/**
 * The owner's profile store ("b3_profile_social": owner_basic_v1, owner_gallery_v1), strings
 * sealed under the session master key with [EncryptedPrefs].
 */
class SecureStore(context: Context) {
    /**
     * The application context is preferred; context itself is used only when applicationContext is
     * null.
     */
    private val store = EncryptedPrefs(context.applicationContext ?: context, PREFS)

    fun get(key: String): String? = store.readString(key)

    fun put(key: String, value: String) = store.writeString(key, value)

    fun remove(key: String) = store.remove(key)

    companion object {
        const val PREFS = "b3_profile_social"
    }
}
