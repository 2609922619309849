/*
 * Runs one of two click behaviors on the stored launcher, chosen by mode. Mode 2 opens the system
 * ringtone picker for notification sounds, seeded with the stored sound URI; every other mode sets
 * the state to false and then launches the camera permission string.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import app.ui.strings.StringResources;
import app.settings.NotificationSettings;
import g5.Function0;
import U.MutableState;
import kotlin.Unit;

/**
 * Click action: requests the camera permission (clearing a flag first) or, in mode 2,
 * opens the system ringtone picker for the notification sound.
 */
public final class PermissionOrRingtoneAction implements Function0 {
    /**
     * Only 2 selects the picker; 0, 1 and any other value all request the permission.
     */
    public final int mode;
    public final d.g launcher;
    /**
     * Holds a Boolean for the permission modes and a NotificationSettings for mode 2.
     */
    public final MutableState settingsState;
    @Override
    public Object a() {
        switch (mode) {
            case 0:
                // The state is set to false before the launch, so it already reads false when the
                // request goes out.
                settingsState.setValue(Boolean.FALSE);
                launcher.g0("android.permission.CAMERA");
                break;
            case 1:
                settingsState.setValue(Boolean.FALSE);
                launcher.g0("android.permission.CAMERA");
                break;
            case 2:
                Intent intent = new Intent("android.intent.action.RINGTONE_PICKER");
                // Type 2 is RingtoneManager.TYPE_NOTIFICATION, limiting the picker to notification
                // sounds.
                intent.putExtra("android.intent.extra.ringtone.TYPE", 2);
                intent.putExtra("android.intent.extra.ringtone.TITLE", StringResources.b("Select Notification Sound"));
                String currentUri = ((NotificationSettings) settingsState.getValue()).c;
                // With no stored URI the extra is put as null; Uri.parse is only called on a
                // non-null string.
                intent.putExtra("android.intent.extra.ringtone.EXISTING_URI", currentUri != null ? Uri.parse(currentUri) : null);
                launcher.g0(intent);
                break;
            default:
                settingsState.setValue(Boolean.FALSE);
                launcher.g0("android.permission.CAMERA");
                break;
        }
        return Unit.INSTANCE;
    }

    public PermissionOrRingtoneAction(d.g launcher, MutableState mutableState, int mode) {
        this.mode = mode;
        this.launcher = launcher;
        this.settingsState = mutableState;
    }
}
