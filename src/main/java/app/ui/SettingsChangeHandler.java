/*
 * One-argument callback that saves a single setting, chosen by caseIndex, to the holder's
 * preferences and then to its settings state. Each case writes the new value under its own key
 * with edit() and apply(), then calls j(null, ...) with SettingsState.copy of the current state
 * value, the new value in its own slot and an int mask. Cases 0 and 1 read a picked ringtone URI
 * from an f.a result, case 2 takes a language string, and the rest take a Boolean.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ui.strings.StringResources;
import app.notification.Notifications;
import app.settings.DataStoreHolder;
import settings.SettingsState;

public final class SettingsChangeHandler implements g5.c_2 {
    public final int caseIndex;
    public final DataStoreHolder holder;

    public SettingsChangeHandler(DataStoreHolder dataStoreHolder, int i) {
        this.caseIndex = i;
        this.holder = dataStoreHolder;
    }

    @Override
    public final Object d(Object obj) {
        switch (this.caseIndex) {
            case 0:
                f.a result = (f.a) obj;
                h5.k.f(result, "result");
                Intent intent = result.b;
                // A missing intent or a missing picked URI extra both give null, and that null is
                // written to preferences and state alike.
                Uri uri2 = intent != null ? (Uri) intent.getParcelableExtra("android.intent.extra.ringtone.PICKED_URI") : null;
                String uri3 = uri2 != null ? uri2.toString() : null;
                DataStoreHolder holder = this.holder;
                holder.prefs.edit().putString("notif_sound", uri3).apply();
                u5.O state = (u5.O) holder.state;
                // The mask has bits 0 to 9 set except the one at the new value's position: 1019 is
                // 1023 minus 4, clearing bit 2, the slot of uri3; later cases clear bit 3 (1015),
                // 8 (767), 6 (959), 5 (991), 7 (895) and 9 (511). When a value moves to another
                // slot, its cleared bit must move with it.
                state.j(null, SettingsState.copy((SettingsState) state.getValue(), false, 0, uri3, null, 0, false, false, false, null, false, 1019));
                // Only the notification sound case then calls Notifications.createChannels with
                // the app context; a Throwable from it goes to p2.y_2.k, and the already saved
                // setting stays.
                try {
                    Context context = holder.appContext;
                    h5.k.e(context, "appContext");
                    Notifications.createChannels(context);
                } catch (Throwable th) {
                    p2.y_2.k(th);
                }
                return S4.k.a;
            case 1:
                f.a result2 = (f.a) obj;
                h5.k.f(result2, "result");
                Intent intent2 = result2.b;
                Uri uri5 = intent2 != null ? (Uri) intent2.getParcelableExtra("android.intent.extra.ringtone.PICKED_URI") : null;
                // Same reading as case 0, but saved under call_ringtone and with no channel
                // rebuild.
                String uri4 = null;
                if (uri5 != null) {
                    uri4 = uri5.toString();
                }
                DataStoreHolder holder2 = this.holder;
                holder2.prefs.edit().putString("call_ringtone", uri4).apply();
                u5.O state2 = (u5.O) holder2.state;
                state2.j(null, SettingsState.copy((SettingsState) state2.getValue(), false, 0, null, uri4, 0, false, false, false, null, false, 1015));
                return S4.k.a;
            case 2:
                String str = (String) obj;
                h5.k.f(str, "it");
                DataStoreHolder holder3 = this.holder;
                holder3.prefs.edit().putString("app_language", str).apply();
                u5.O state3 = (u5.O) holder3.state;
                state3.j(null, SettingsState.copy((SettingsState) state3.getValue(), false, 0, null, null, 0, false, false, false, str, false, 767));
                // The language is also copied to the static StringResources.language, after
                // preferences and state are updated.
                StringResources.language = str;
                return S4.k.a;
            case 3:
                // Unboxing a null argument throws NullPointerException before anything is saved.
                boolean booleanValue = (Boolean) obj;
                DataStoreHolder holder4 = this.holder;
                holder4.prefs.edit().putBoolean("screen_security", booleanValue).apply();
                u5.O state4 = (u5.O) holder4.state;
                state4.j(null, SettingsState.copy((SettingsState) state4.getValue(), false, 0, null, null, 0, false, booleanValue, false, null, false, 959));
                return S4.k.a;
            case 4:
                boolean booleanValue2 = (Boolean) obj;
                DataStoreHolder holder5 = this.holder;
                holder5.prefs.edit().putBoolean("relay_only_calls", booleanValue2).apply();
                u5.O state5 = (u5.O) holder5.state;
                state5.j(null, SettingsState.copy((SettingsState) state5.getValue(), false, 0, null, null, 0, booleanValue2, false, false, null, false, 991));
                return S4.k.a;
            case 5:
                boolean booleanValue3 = (Boolean) obj;
                DataStoreHolder holder6 = this.holder;
                holder6.prefs.edit().putBoolean("notification_preview", booleanValue3).apply();
                u5.O state6 = (u5.O) holder6.state;
                state6.j(null, SettingsState.copy((SettingsState) state6.getValue(), false, 0, null, null, 0, false, false, booleanValue3, null, false, 895));
                return S4.k.a;
            // Every index outside 0 to 5 lands here and saves show_support_contact.
            default:
                boolean booleanValue4 = (Boolean) obj;
                DataStoreHolder holder7 = this.holder;
                holder7.prefs.edit().putBoolean("show_support_contact", booleanValue4).apply();
                u5.O state7 = (u5.O) holder7.state;
                state7.j(null, SettingsState.copy((SettingsState) state7.getValue(), false, 0, null, null, 0, false, false, false, null, booleanValue4, 511));
                return S4.k.a;
        }
    }
}
