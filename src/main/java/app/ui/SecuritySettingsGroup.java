/*
 * Fills a settings group with five rows in fixed order: change app passcode, change vault
 * passcode, lock now, export data and delete account, with a spacer after each of the first four.
 * Three rows get remembered BooleanSetterAction callbacks over their MutableState, with codes 0, 1
 * and 2. The lock-now and export rows call the stored Function0 objects directly. The vault row's
 * description depends on vaultPasscodeSeparate, and only the delete row is colored from the theme.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import S.LocalThemeColors;
import S.ThemeColors;
import app.ui.lists.Envelope;
import app.ui.strings.StringResources;
import app.util.SizeMath;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import icons.Icons;
import kotlin.Unit;
import layout.ColumnScope;
import runtime.Composer;
import runtime.ComposerKeys;
import runtime.MutableState;
import util.iterators.AppIcons;
import vector.ImageVector;

public final class SecuritySettingsGroup implements Function3 {
    /**
     * Selects only the vault row's description; it does not change that row's callback.
     */
    public final boolean vaultPasscodeSeparate;
    public final Function0 onLockNow;
    public final Function0 onExportData;
    /**
     * Each of these three states is captured by a BooleanSetterAction on the first pass only.
     */
    public final MutableState onChangeAppPasscode;
    public final MutableState onChangeVaultPasscode;
    public final MutableState onDeleteAccount;

    public SecuritySettingsGroup(boolean vaultPasscodeSeparate, Function0 onLockNow, Function0 onExportData,
                               MutableState onChangeAppPasscode, MutableState onChangeVaultPasscode,
                               MutableState onDeleteAccount) {
        this.vaultPasscodeSeparate = vaultPasscodeSeparate;
        this.onLockNow = onLockNow;
        this.onExportData = onExportData;
        this.onChangeAppPasscode = onChangeAppPasscode;
        this.onChangeVaultPasscode = onChangeVaultPasscode;
        this.onDeleteAccount = onDeleteAccount;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        int $dirty = ((Number) changedArg).intValue();
        // The column scope receiver must not be null; the check throws before any row is drawn.
        Intrinsics.checkNotNullParameter(scope, "$this$SettingsGroup");
        
        // 0x11 is 17, so the group is skipped only when bit 16 is set, bit 1 is clear and the
        // composer is skipping. Dirty 16 gives 16 and may skip; dirty 17 gives 17 and always
        // draws.
        if (($dirty & 0x11) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String changeAppTitle = StringResources.get("Change App Passcode");
            String changeAppDesc = StringResources.get("Password to unlock the app");
            ImageVector keyIcon = Icons.lockIcon();
            
            $composer.startReplaceableGroup(478040990);
            // Created only while the slot is EMPTY. The action keeps the first MutableState it saw
            // even if a later pass supplies a different one, and the same holds for the vault and
            // delete actions below.
            Object nextSlot = $composer.rememberedValue();
            if (nextSlot == ComposerKeys.EMPTY) {
                nextSlot = new BooleanSetterAction(0, this.onChangeAppPasscode);
                $composer.updateRememberedValue(nextSlot);
            }
            Function0 appPassCb = (Function0) nextSlot;
            $composer.end(false);
            
            Envelope.SettingsRow(changeAppTitle, changeAppDesc, keyIcon, null, 0L, appPassCb, $composer, 196608, 24);
            Envelope.SettingsSpacer(0, $composer);
            
            String vaultPassTitle = StringResources.get("Change Vault Passcode");
            String vaultPassDesc;
            // The description is chosen again on each pass from the current flag, so the row text
            // follows vaultPasscodeSeparate even though the remembered callback does not.
            if (this.vaultPasscodeSeparate) {
                vaultPassDesc = StringResources.get("Separate password for Notes, Files & Calendar");
            } else {
                vaultPassDesc = StringResources.get("Currently same as app passcode — tap to set a separate one");
            }
            ImageVector lockIcon = Icons.lockIcon();
            
            $composer.startReplaceableGroup(478055171);
            Object vp_nextSlot = $composer.rememberedValue();
            if (vp_nextSlot == ComposerKeys.EMPTY) {
                vp_nextSlot = new BooleanSetterAction(1, this.onChangeVaultPasscode);
                $composer.updateRememberedValue(vp_nextSlot);
            }
            Function0 vaultPassCb = (Function0) vp_nextSlot;
            $composer.end(false);
            
            Envelope.SettingsRow(vaultPassTitle, vaultPassDesc, lockIcon, null, 0L, vaultPassCb, $composer, 196608, 24);
            Envelope.SettingsSpacer(0, $composer);
            
            String lockNowTitle = StringResources.get("Lock Now");
            String lockNowDesc = StringResources.get("Immediately secure the vault");
            ImageVector shieldIcon = Icons.lockIcon();
            // Stored callbacks are passed as they are, with no remembered wrapper, so a new
            // Function0 takes effect on the next pass.
            Function0 lockNowCb = this.onLockNow;
            Envelope.SettingsRow(lockNowTitle, lockNowDesc, shieldIcon, null, 0L, lockNowCb, $composer, 0, 24);
            Envelope.SettingsSpacer(0, $composer);
            
            String exportTitle = StringResources.get("Export my data");
            String exportDesc = StringResources.get("Save your contacts, messages and notes as a JSON file (GDPR)");
            ImageVector exportIcon = AppIcons.exportIcon();
            Function0 exportCb = this.onExportData;
            Envelope.SettingsRow(exportTitle, exportDesc, exportIcon, null, 0L, exportCb, $composer, 0, 24);
            Envelope.SettingsSpacer(0, $composer);
            
            String delAccTitle = StringResources.get("Delete Account & Burn Everything");
            String delAccDesc = StringResources.get("Erase your account from the server AND this device, then uninstall");
            ImageVector trashIcon = SizeMath.trashIcon();
            
            // The error color is consumed from LocalThemeColors and passed to the delete row in
            // the position where the other rows pass 0L.
            ThemeColors themeColors = (ThemeColors) $composer.consume(LocalThemeColors.Current);
            long destructiveColor = themeColors.errorColor;

            $composer.startReplaceableGroup(478088578);
            Object del_nextSlot = $composer.rememberedValue();
            if (del_nextSlot == ComposerKeys.EMPTY) {
                del_nextSlot = new BooleanSetterAction(2, this.onDeleteAccount);
                $composer.updateRememberedValue(del_nextSlot);
            }
            Function0 delCb = (Function0) del_nextSlot;
            $composer.end(false);
            
            // The delete row differs from the others in its color and in its trailing 8 where they
            // pass 24. No spacer follows it.
            Envelope.SettingsRow(delAccTitle, delAccDesc, trashIcon, null, destructiveColor, delCb, $composer, 196608, 8);
        }
        return Unit.INSTANCE;
    }
}
