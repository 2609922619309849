package settings;

import app.settings.NotificationSettings;

/**
 * The app settings' values as the settings screen reads them (its fields a..j in their stored order);
 * every value is a {@link NotificationSettings}. copy is the data class copy: a set bit in the mask
 * keeps the old value of that field (bit 0 = a ... bit 9 = j).
 */
public class SettingsState {

    /** lock_on_background: lock the app when it goes to the background. */
    public final boolean a;
    /** auto_lock_timeout, in seconds (0 = never). */
    public final int b;
    /** notif_sound: message sound URI, or null for the default. */
    public final String c;
    /** call_ringtone: ringtone URI, or null for the default. */
    public final String d;
    /** disappearing_default: default burn time of new chats, in seconds (0 = off). */
    public final int e;
    /** relay_only_calls: calls and transfers only through the relay (IP protection). */
    public final boolean f;
    /** screen_security: FLAG_SECURE on the app's windows. */
    public final boolean g;
    /** notification_preview: message text in notifications. */
    public final boolean h;
    /** app_language. */
    public final String i;
    /** show_support_contact. */
    public final boolean j;

    /**
     * Fields are stored in argument order a..j, the same order copy's mask bits follow.
     */
    protected SettingsState(boolean a, int b, String c, String d, int e, boolean f, boolean g, boolean h, String i, boolean j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    /**
     * Bits above 9 are ignored. Example: keepMask 5 (bits 0 and 2) keeps old.a and old.c and takes
     * the other eight from the arguments; 1023 copies old whole, 0 takes only the arguments.
     */
    public static NotificationSettings copy(SettingsState old, boolean a, int b, String c, String d, int e, boolean f,
                                            boolean g, boolean h, String i, boolean j, int keepMask) {
        // The result is a NotificationSettings, not a SettingsState, and each field is chosen on
        // its own bit.
        return new NotificationSettings(
                (keepMask & 1) != 0 ? old.a : a,
                (keepMask & 2) != 0 ? old.b : b,
                (keepMask & 4) != 0 ? old.c : c,
                (keepMask & 8) != 0 ? old.d : d,
                (keepMask & 16) != 0 ? old.e : e,
                (keepMask & 32) != 0 ? old.f : f,
                (keepMask & 64) != 0 ? old.g : g,
                (keepMask & 128) != 0 ? old.h : h,
                (keepMask & 256) != 0 ? old.i : i,
                (keepMask & 512) != 0 ? old.j : j);
    }
}
