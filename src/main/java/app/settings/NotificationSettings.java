/*
 * Holds one snapshot of the app settings as an immutable value: the constructor hands the ten
 * values to SettingsState and also copies them into named fields, several values under two names.
 * copy builds a fresh snapshot, copy$default defers to SettingsState.copy, and equality, hashing
 * and text all use only the inherited a..j.
 */
package app.settings;

import java.util.Objects;

import settings.SettingsState;

/**
 * The app settings (DataStoreHolder's state): lock, notification, privacy and language choices. The
 * fields a..j are the stored values in order; the named fields are the same values under the names
 * the settings screens and the call code read.
 */
public final class NotificationSettings extends SettingsState {

    public final boolean lockOnBackground;
    public final boolean enabled;
    public final int autoLockTimeout;
    public final int idleTimeoutSeconds;
    public final String soundUri;
    public final String ringtoneUri;
    public final int disappearingMessages;
    public final boolean ipProtectionEnabled;
    public final boolean forceRelay;
    public final boolean screenSecurity;
    public final boolean flag;
    public final boolean notificationPreview;
    public final boolean notificationsEnabled;
    public final String language;
    public final boolean includeSpecialContact;

    public NotificationSettings(boolean lockOnBackground, int autoLockTimeout, String soundUri, String ringtoneUri,
                                int disappearingMessages, boolean relayOnlyCalls, boolean screenSecurity,
                                boolean notificationPreview, String language, boolean showSupportContact) {
        // The superclass receives all ten values; equals, hashCode and toString below read them
        // back through a..j.
        super(lockOnBackground, autoLockTimeout, soundUri, ringtoneUri, disappearingMessages, relayOnlyCalls,
                screenSecurity, notificationPreview, language, showSupportContact);
        // Each alias pair is filled from one argument and so always agrees; for example
        // relayOnlyCalls=false leaves both ipProtectionEnabled and forceRelay false, and
        // screenSecurity=true sets both screenSecurity and flag.
        this.lockOnBackground = lockOnBackground;
        this.enabled = lockOnBackground;
        this.autoLockTimeout = autoLockTimeout;
        this.idleTimeoutSeconds = autoLockTimeout;
        this.soundUri = soundUri;
        this.ringtoneUri = ringtoneUri;
        this.disappearingMessages = disappearingMessages;
        this.ipProtectionEnabled = relayOnlyCalls;
        this.forceRelay = relayOnlyCalls;
        this.screenSecurity = screenSecurity;
        this.flag = screenSecurity;
        this.notificationPreview = notificationPreview;
        this.notificationsEnabled = notificationPreview;
        this.language = language;
        this.includeSpecialContact = showSupportContact;
    }

    /** Kotlin's copy with defaults: a set bit in mask keeps the old value of that field. */
    public static NotificationSettings copy$default(NotificationSettings old, boolean a, int b, String c, String d, int e,
                                                    boolean f, boolean g, boolean h, String i, boolean j, int mask) {
        // The masking itself happens in SettingsState.copy.
        return SettingsState.copy(old, a, b, c, d, e, f, g, h, i, j, mask);
    }

    public NotificationSettings copy(boolean a, int b, String c, String d, int e, boolean f, boolean g, boolean h,
                                     String i, boolean j) {
        // Every field must be given; the aliases are recomputed by the constructor, so a copy
        // cannot leave an old alias behind.
        return new NotificationSettings(a, b, c, d, e, f, g, h, i, j);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another NotificationSettings can be equal.
        if (!(obj instanceof NotificationSettings)) {
            return false;
        }
        NotificationSettings o = (NotificationSettings) obj;
        // The named fields are not compared; they are copies of the same arguments, so matching
        // a..j is enough.
        return this.a == o.a && this.b == o.b && Objects.equals(this.c, o.c) && Objects.equals(this.d, o.d)
                && this.e == o.e && this.f == o.f && this.g == o.g && this.h == o.h && Objects.equals(this.i, o.i)
                && this.j == o.j;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal snapshots hash alike; Objects.hash
        // boxes the primitives.
        return Objects.hash(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j);
    }

    @Override
    public String toString() {
        // Labels each of a..j with its constructor parameter name, so the alias names never
        // appear.
        return "NotificationSettings(lockOnBackground=" + this.a + ", autoLockTimeout=" + this.b + ", soundUri=" + this.c
                + ", ringtoneUri=" + this.d + ", disappearingMessages=" + this.e + ", relayOnlyCalls=" + this.f
                + ", screenSecurity=" + this.g + ", notificationPreview=" + this.h + ", language=" + this.i
                + ", showSupportContact=" + this.j + ")";
    }
}
