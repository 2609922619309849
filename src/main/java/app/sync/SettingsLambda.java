package app.sync;

import app.settings.DataStoreHolder;
import app.ui.SettingsToggleContent;
import app.ui.lists.Envelope;
import app.ui.strings.StringResources;

/**
 * Content of settings sections merged into one class: the kind number picks the section, the two
 * captured values are handed to it. Kind 2 is the "General" section (the language row, bound to the
 * settings state and the store); kind 3 is the "Connectivity" section (the auto-start row where the
 * phone brand needs it, and the server token row, which opens its screen); kind 1 saves a message to the vault.
 */
public final class SettingsLambda implements g5.f_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public SettingsLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        // Kind 1's arguments are two strings, not a composer and flags, so it is handled before
        // the composer cast.
        if (this.kind == 1) {
            // A message's Save to Vault (app.ui.MessageRow, first = the row's scope, second = the context): the
            // text (second value) becomes a vault note titled "Note to self - " and the title (first value).
            kotlin.jvm.functions.Function2 save = (s, c) -> new app.ui.SaveNoteToVault2((android.content.Context) this.second,
                    (String) scope, (String) composerArg).invoke((kotlin.coroutines.Continuation) c);
            // The save is launched on the row's scope and not awaited, so this returns before the
            // note is written.
            r5.CoroutineHelper.launch((kotlinx.coroutines.CoroutineScope) this.first, null, null, save, 3);
            return S4.k.a;
        }
        U.o_2 composer = (U.o_2) composerArg;
        switch (this.kind) {
            case 2:
                // For kind 2, second must be the DataStoreHolder and first the settings state.
                // Swapped values throw ClassCastException.
                Envelope.SettingsRow(StringResources.get("Language"), null, q0.f_2.named("Filled.Language"),
                        c0.f_2.b(composer, 1460339522, new SettingsToggleContent((DataStoreHolder) this.second, (U.U_2) this.first, 0)),
                        0L, null, composer, 3072, 48);
                return S4.k.a;
            case 3:
                // On a phone brand that stops background apps, a row opens its auto-start setting.
                android.content.Context context = (android.content.Context) this.first;
                // The brand is lowercased with Locale.ROOT so the lookup does not depend on the
                // device language, e.g. the Turkish dotless i.
                if (((java.util.Map) app.background.AutoStartHelper.manufacturers).containsKey(android.os.Build.MANUFACTURER.toLowerCase(java.util.Locale.ROOT))) {
                    Envelope.SettingsRow(StringResources.get("Keep B3 running"),
                            StringResources.get("Your phone brand closes background apps aggressively. If messages start arriving late, allow B3 to auto-start."),
                            q0.f_2.named("Filled.BatteryAlert"), null, 0L, (kotlin.jvm.functions.Function0) () -> {
                                app.ui.dialogs.DialogState.openFix(context, app.background.DeviceStatus.AUTOSTART);
                                return S4.k.a;
                            }, composer, 0, 24);
                }
                // The server token row is always shown. For kind 3, second must be a Function0,
                // since it is the row's click.
                Envelope.SettingsRow(StringResources.get("Server token"), null, q0.f_2.named("Filled.Dns"), null, 0L,
                        (kotlin.jvm.functions.Function0) this.second, composer, 0, 24);
                return S4.k.a;
            default:
                // Kinds other than 1, 2 and 3 fail at once instead of drawing nothing.
                throw new IllegalStateException("SettingsLambda has no kind " + this.kind);
        }
    }
}
