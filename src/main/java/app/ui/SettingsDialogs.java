package app.ui;

import android.content.Context;
import android.widget.Toast;
import app.autolock.PasscodeManager;
import app.sync.UpdateDownloadAction;
import app.ui.strings.StringResources;
import com.example.securep2pmessenger.network.UpdateInfo;
import kotlin.jvm.functions.Function2;

/**
 * The settings screen's dialogs that its rows open: change the app or the vault passcode (the form
 * app.ui.FormFieldContent, checked by VoiceAndPasscodeAction and stored by PasscodeSaveAction), and
 * the update a check for updates found (FileOrUpdateLambda's card, downloaded by
 * UpdateDownloadAction). Each shows while its state is set and clears it when dismissed.
 */
public final class SettingsDialogs {
    private SettingsDialogs() {
    }

    /**
     * This works like remember: the state is made from initial on the first composition only, and
     * later initial values are ignored. Keys must be distinct within the open group.
     */
    private static U.U_2 remembered(U.o_2 composer, int key, Object initial) {
        composer.U(key);
        Object held = composer.L();
        // U.k.a marks an empty slot, which means the first composition for this key.
        if (held == U.k.a) {
            held = U.p_2.L(initial);
            composer.g0(held);
        }
        composer.r(false);
        return (U.U_2) held;
    }

    private static void title(U.o_2 composer, String text) {
        S.i4_2.b(text, null, 0L, 0L, null, O0.k.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
    }

    private static c0.a textButton(U.o_2 composer, int key, kotlin.jvm.functions.Function0 onClick, c0.a label) {
        return c0.f_2.b(composer, key, (Function2) (c, changed) -> {
            S.P0_2.n(onClick, null, false, null, null, null, null, null, null, label, c, 0, 510);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Target 0 changes the app passcode, 1 the vault passcode; open is the settings' flag for it,
     * which PasscodeSaveAction clears once the new passcode is stored. A separate vault passcode
     * can also be dropped, so that the vault opens with the app passcode again.
     */
    public static void passcodeDialog(U.o_2 composer, Context context, U.U_2 open, int target) {
        // The group key includes target, so the app dialog (-1186437150) and the vault dialog
        // (-1186437149) keep separate remembered fields.
        composer.U(-1186437150 + target);
        PasscodeManager repository = new PasscodeManager(context);
        // letters is read again on every composition, but the remembered mode takes it only the
        // first time.
        boolean letters = repository.prefs.getBoolean("passcode_alnum", false);
        U.U_2 current = remembered(composer, -1186437000, "");
        U.U_2 fresh = remembered(composer, -1186437001, "");
        U.U_2 confirm = remembered(composer, -1186437002, "");
        U.U_2 error = remembered(composer, -1186437003, null);
        U.U_2 mode = remembered(composer, -1186437004, letters);
        g5.c_2 check = pin -> target == 0 ? repository.verifyPasscode((String) pin) : repository.verifyVaultPasscode((String) pin);
        kotlin.jvm.functions.Function0 close = () -> {
            open.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 useAppPasscode = null;
        // Dropping the separate vault passcode is offered only for the vault, and only while a
        // vault hash is stored.
        if (target == 1 && repository.prefs.getString("vault_hash", null) != null) {
            useAppPasscode = () -> {
                // Salt and hash are removed together in one edit, so the vault falls back to the
                // app passcode.
                repository.prefs.edit().remove("vault_salt").remove("vault_hash").apply();
                Toast.makeText(context, StringResources.get("Vault now uses the app passcode"), Toast.LENGTH_SHORT).show();
                open.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
        }
        FormFieldContent form = new FormFieldContent(letters, new I.a0_2(0, 7, 0, 27), new I.a0_2(0, 8, 0, 27), true,
                useAppPasscode, new app.sync.GroupCallInviter(1, current, error, letters), current, error, mode, fresh, confirm);
        VoiceAndPasscodeAction submit = new VoiceAndPasscodeAction(check, new PasscodeSaveAction(repository, context, open, target),
                mode, fresh, current, confirm, error, 1);
        String heading = StringResources.get(target == 0 ? "Change app passcode" : "Change vault passcode");
        S.D_2.a(close, textButton(composer, 1400914823, submit, ComposableCache2.change), null,
                textButton(composer, 1400914824, close, ComposableCache2.cancelPasscode), null,
                c0.f_2.b(composer, 1400914825, (Function2) (c, changed) -> {
                    title((U.o_2) c, heading);
                    return kotlin.Unit.INSTANCE;
                }),
                c0.f_2.b(composer, 1400914826, form), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769472, 0, 16284);
        // This closes the group opened at the top, and every path through the method must reach
        // it.
        composer.r(false);
    }

    /** The update a check found (status holds it): install it now, or later, which clears status. */
    public static void updateDialog(U.o_2 composer, Context context, kotlinx.coroutines.CoroutineScope scope, U.U_2 status) {
        composer.U(-1745309700);
        // This is read on each composition, so the dialog shows whatever update status holds now.
        UpdateInfo info = (UpdateInfo) status.getValue();
        U.U_2 downloading = remembered(composer, -1745309701, Boolean.FALSE);
        // Later only clears status. The dialog stays shown only while status is set.
        kotlin.jvm.functions.Function0 later = () -> {
            status.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        UpdateDownloadAction download = new UpdateDownloadAction(context, scope, (androidx.compose.runtime.MutableState) downloading,
                info, (androidx.compose.runtime.MutableState) status, 0);
        // busy is read during composition, so the install button is disabled while downloading is
        // true.
        boolean busy = (Boolean) downloading.getValue();
        c0.a install = c0.f_2.b(composer, -1745309702, (Function2) (c, changed) -> {
            S.P0_2.a(download, null, !busy, null, null, null, null, null, null,
                    c0.f_2.b((U.o_2) c, -1745309703, new ButtonContentLambda(busy, 2)), c, 0, 506);
            return kotlin.Unit.INSTANCE;
        });
        S.D_2.a(later, install, null, textButton(composer, -1745309704, later, ComposableCache2.later), null,
                ComposableCache2.updateDialog, c0.f_2.b(composer, -1745309705, new FileOrUpdateLambda(1, info)), null,
                0L, 0L, 0L, 0L, 0.0F, null, composer, 1769472, 0, 16284);
        composer.r(false);
    }
}
