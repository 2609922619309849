package app.settings

import android.content.Context
import android.content.SharedPreferences
import app.ui.SettingsStore
import u5.O
import u5.w_2

/**
 * The app settings store: the values live in the "b3_settings" preferences (keys auto_lock_timeout,
 * lock_on_background, notif_sound, call_ringtone, disappearing_default and disappearing_<chat>,
 * relay_only_calls, screen_security, notification_preview, app_language, show_support_contact) and are
 * published as one [NotificationSettings] state (a MutableStateFlow), shared by every holder in the process and re-read
 * whenever the preferences change, so a write through any holder reaches every collector.
 *
 * The settings screens write the preferences and the state themselves; [state], [settings], [flow],
 * [settingsFlow] and [data] are the same state under the names its callers use, and [repository],
 * [store] and [dataStore] the holder itself.
 */
class DataStoreHolder(context: Context) {
    /**
     * Falls back to the given context when it has no application context.
     */
    @JvmField val appContext: Context = context.applicationContext ?: context
    @JvmField val prefs: SharedPreferences = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    @JvmField val preferences: SharedPreferences = prefs

    /**
     * Every holder built over the same preferences object gets the same state instance.
     */
    @JvmField val state: O<NotificationSettings> = sharedState(prefs)
    @JvmField val settings: O<NotificationSettings> = state
    @JvmField val flow: O<NotificationSettings> = state
    @JvmField val data: O<NotificationSettings> = state
    @JvmField val settingsFlow: w_2<NotificationSettings> = w_2(state)

    val repository: DataStoreHolder get() = this
    val store: DataStoreHolder get() = this
    @JvmField val dataStore: DataStoreHolder = this

    /**
     * A snapshot taken when read. Collect state to follow changes.
     */
    val current: NotificationSettings get() = state.value

    /** The burn time chosen for one chat (seconds; stored by the chat's timer list), or null when unset. */
    fun burnTimerFor(chatKey: String): Int? {
        // -1 marks unset, and any negative stored value also reads as null. For example,
        // setBurnTimer(k, null) stores -1, and burnTimerFor(k) then returns null.
        val v = prefs.getInt(KEY_DISAPPEARING_PREFIX + chatKey, -1)
        return if (v < 0) null else v
    }

    fun setBurnTimer(chatKey: String, minutes: Int?) {
        // The value is stored as given, with no unit conversion.
        prefs.edit().putInt(KEY_DISAPPEARING_PREFIX + chatKey, minutes ?: -1).apply()
    }

    /**
     * These setters write only the preferences. The shared state follows through the change
     * listener.
     */
    fun setAutoLockTimeout(seconds: Int) = prefs.edit().putInt(KEY_AUTO_LOCK_TIMEOUT, seconds).apply()
    fun setLockOnBackground(on: Boolean) = prefs.edit().putBoolean(KEY_LOCK_ON_BACKGROUND, on).apply()
    fun setNotificationSound(uri: String?) = prefs.edit().putString(KEY_NOTIF_SOUND, uri).apply()
    fun setCallRingtone(uri: String?) = prefs.edit().putString(KEY_CALL_RINGTONE, uri).apply()
    fun setDisappearingDefault(seconds: Int) = prefs.edit().putInt(KEY_DISAPPEARING_DEFAULT, seconds).apply()
    fun setRelayOnlyCalls(on: Boolean) = prefs.edit().putBoolean(KEY_RELAY_ONLY_CALLS, on).apply()
    fun setScreenSecurity(on: Boolean) = prefs.edit().putBoolean(KEY_SCREEN_SECURITY, on).apply()
    fun setNotificationPreview(on: Boolean) = prefs.edit().putBoolean(KEY_NOTIFICATION_PREVIEW, on).apply()
    fun setLanguage(language: String) = prefs.edit().putString(KEY_APP_LANGUAGE, language).apply()
    fun setShowSupportContact(on: Boolean) = prefs.edit().putBoolean(KEY_SHOW_SUPPORT_CONTACT, on).apply()

    companion object {
        const val PREFS_NAME = "b3_settings"
        const val KEY_AUTO_LOCK_TIMEOUT = "auto_lock_timeout"
        const val KEY_LOCK_ON_BACKGROUND = "lock_on_background"
        const val KEY_NOTIF_SOUND = "notif_sound"
        const val KEY_CALL_RINGTONE = "call_ringtone"
        const val KEY_DISAPPEARING_DEFAULT = "disappearing_default"
        const val KEY_DISAPPEARING_PREFIX = "disappearing_"
        const val KEY_RELAY_ONLY_CALLS = "relay_only_calls"
        const val KEY_SCREEN_SECURITY = "screen_security"
        const val KEY_NOTIFICATION_PREVIEW = "notification_preview"
        const val KEY_APP_LANGUAGE = "app_language"
        const val KEY_SHOW_SUPPORT_CONTACT = "show_support_contact"

        // Used when no timeout has been stored.
        const val DEFAULT_AUTO_LOCK_SECONDS = 60

        @Volatile private var shared: O<NotificationSettings>? = null
        // The preferences object the shared state listens to, compared by identity below.
        @Volatile private var sharedPrefs: SharedPreferences? = null
        // Held here because SharedPreferences keeps its listeners weakly.
        private var listener: SharedPreferences.OnSharedPreferenceChangeListener? = null

        // Unset keys default to: lock on background, relay-only calls, screen security and the
        // support contact on; preview off; no sounds; a disappearing default of 0; language "en".
        fun read(prefs: SharedPreferences): NotificationSettings = NotificationSettings(
            prefs.getBoolean(KEY_LOCK_ON_BACKGROUND, true),
            prefs.getInt(KEY_AUTO_LOCK_TIMEOUT, DEFAULT_AUTO_LOCK_SECONDS),
            prefs.getString(KEY_NOTIF_SOUND, null),
            prefs.getString(KEY_CALL_RINGTONE, null),
            prefs.getInt(KEY_DISAPPEARING_DEFAULT, 0),
            prefs.getBoolean(KEY_RELAY_ONLY_CALLS, true),
            prefs.getBoolean(KEY_SCREEN_SECURITY, true),
            prefs.getBoolean(KEY_NOTIFICATION_PREVIEW, false),
            prefs.getString(KEY_APP_LANGUAGE, "en") ?: "en",
            prefs.getBoolean(KEY_SHOW_SUPPORT_CONTACT, true)
        )

        @Synchronized
        private fun sharedState(prefs: SharedPreferences): O<NotificationSettings> {
            // Synchronized, so concurrent first constructions end up with one state and one
            // listener.
            val existing = shared
            // A new preferences object (another process context, or after a data wipe in tests) starts over.
            if (existing != null && sharedPrefs === prefs) return existing
            val flow = O(read(prefs))
            // The language flow is seeded at once so it matches the state before any change
            // arrives.
            SettingsStore.flow.value = flow.value.language
            val l = SharedPreferences.OnSharedPreferenceChangeListener { p, _ ->
                flow.value = read(p)
                SettingsStore.flow.value = flow.value.language
            }
            // The old listener is unregistered, so the old preferences stop writing into the
            // replaced state and the language flow.
            sharedPrefs?.let { old -> listener?.let { old.unregisterOnSharedPreferenceChangeListener(it) } }
            prefs.registerOnSharedPreferenceChangeListener(l)
            listener = l
            sharedPrefs = prefs
            // Published only after the listener is registered, so no change is missed between the
            // read and the registration.
            shared = flow
            return flow
        }
    }
}
