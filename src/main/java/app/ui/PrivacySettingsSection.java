/*
 * Emits a privacy settings group as a fixed sequence of rows: three clickable rows whose actions
 * are StateSetterAction instances, a lock-on-background toggle, an optional fingerprint row, and
 * the screen-security and IP-protection toggles. invoke receives a scope, a composer and an
 * integer of change flags, and either skips the whole body or emits every row. A spacer follows
 * each row except the last. The texts shown under the titles come from the NotificationSettings
 * held in settingsState at the moment of the call.
 */
package app.ui;

import android.content.Context;
import app.settings.DataStoreHolder;
import app.settings.NotificationSettings;
import app.sync.ContactComposables;
import app.contacts.SystemSettingsAction;
import app.ui.lists.Envelope;
import app.ui.strings.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacySettingsSection implements Function3 {
    /**
     * Together with fingerprintUnlockEnabled this picks the fingerprint row. The setup row appears
     * only when this is true and the other is false, the unlock toggle only when
     * fingerprintUnlockEnabled is true, and no fingerprint row when both are false.
     */
    public final boolean hasFingerprint;
    public final boolean fingerprintUnlockEnabled;
    public final Context context;
    public final U.U_2 lockState;
    public final U.U_2 settingsState;
    public final U.U_2 autoLockState;
    public final U.U_2 disappearingState;
    public final DataStoreHolder settingsRepository;
    /**
     * Passed unchanged into the lock-on-background toggle's content, along with settingsRepository
     * and settingsState.
     */
    public final g5.c_2 onLockChange;
    public final U.U_2 fingerprintState;
    public final U.U_2 passcodeState;

    public PrivacySettingsSection(boolean hasFingerprint, boolean fingerprintUnlockEnabled, Context context, U.U_2 lockState, U.U_2 settingsState, U.U_2 autoLockState, U.U_2 disappearingState, DataStoreHolder settingsRepository, g5.c_2 onLockChange, U.U_2 fingerprintState, U.U_2 passcodeState) {
        this.hasFingerprint = hasFingerprint;
        this.fingerprintUnlockEnabled = fingerprintUnlockEnabled;
        this.context = context;
        this.lockState = lockState;
        this.settingsState = settingsState;
        this.autoLockState = autoLockState;
        this.disappearingState = disappearingState;
        this.settingsRepository = settingsRepository;
        this.onLockChange = onLockChange;
        this.fingerprintState = fingerprintState;
        this.passcodeState = passcodeState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        A.A_2 scope = (A.A_2) o;
        U.o_2 composer = (U.o_2) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SettingsGroup");
        // Worked example: with intValue 0 and composer.f(scope) true, flags becomes 0 | 4 = 4.
        // With intValue 18, the bits in 6 are already set (18 & 6 = 2), so flags stays 18 and f is
        // not called.
        int flags = (intValue & 6) == 0 ? intValue | (composer.f(scope) ? 4 : 2) : intValue;
        // Skip when nothing changed since the last composition.
        if ((flags & 19) == 18 && composer.D()) {
            // Reached for flags 18, since 18 & 19 == 18, and only when D() also returns true. With
            // flags 4, 4 & 19 is 0, so the rows are emitted.
            composer.P();
        } else {
            String privacyTitle = StringResources.getString("Privacy Features");
            String privacyDesc = StringResources.getString("Post-quantum E2EE, private CA, Burn-on-Read");
            q0.f_2 privacyTipIcon = y2.f_2.n;
            // The icon is built at most once. The first call fills y2.f_2.n, and later calls find
            // it non-null and skip the path building.
            if (privacyTipIcon == null) {
                q0.e_2 builder = new q0.e_2("Filled.PrivacyTip", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultTint = q0.G_2.a;
                app.graphics.K_2 solidColor = new app.graphics.K_2(m0.r_2.b);
                A5.o_2 pathBuilder = new A5.o_2(2);
                pathBuilder.k(12.0F, 1.0F);
                pathBuilder.i(3.0F, 5.0F);
                pathBuilder.p(6.0F);
                pathBuilder.f(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                pathBuilder.f(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                pathBuilder.o(5.0F);
                pathBuilder.i(12.0F, 1.0F);
                pathBuilder.i(12.0F, 1.0F);
                pathBuilder.d();
                pathBuilder.k(11.0F, 7.0F);
                pathBuilder.h(2.0F);
                pathBuilder.p(2.0F);
                pathBuilder.h(-2.0F);
                pathBuilder.o(7.0F);
                pathBuilder.d();
                pathBuilder.k(11.0F, 11.0F);
                pathBuilder.h(2.0F);
                pathBuilder.p(6.0F);
                pathBuilder.h(-2.0F);
                pathBuilder.o(11.0F);
                pathBuilder.d();
                q0.e_2.a(builder, pathBuilder.a, solidColor);
                privacyTipIcon = y2.f_2.n = builder.b();
            }
            // Each clickable row uses the same bracket: U with a fixed key, then L to read a
            // stored object. Only when L returns the sentinel U.k.a is a new action built and
            // handed to g0; otherwise the object read back is the click action. r(false) ends the
            // bracket.
            composer.U(477659807);
            Object onPrivacyClickObj = composer.L();
            U.O emptyValue = U.k.a;
            if (onPrivacyClickObj == emptyValue) {
                // Kinds 27, 28 and 29 paired with lockState, autoLockState and disappearingState
                // give each of the three rows its own action.
                onPrivacyClickObj = new StateSetterAction(27, this.lockState);
                composer.g0(onPrivacyClickObj);
            }
            Function0 onPrivacyClick = (Function0) onPrivacyClickObj;
            composer.r(false);
            Envelope.SettingsRow(privacyTitle, privacyDesc, privacyTipIcon, null, 0L, onPrivacyClick, composer, 196608, 24);
            Envelope.Spacer(0, composer);
            String autoLockTitle = StringResources.getString("Auto-Lock Timeout");
            U.U_2 settingsState = this.settingsState;
            // autoLockTimeout is read from the current settings value on every pass, so the shown
            // text follows settingsState while the stored click action is kept.
            String autoLockValue = Envelope.formatTimeout(((NotificationSettings) settingsState.getValue()).autoLockTimeout);
            q0.f_2 timerIcon = I5.d_2.x();
            composer.U(477669797);
            Object autoLockObj = composer.L();
            if (autoLockObj == emptyValue) {
                autoLockObj = new StateSetterAction(28, this.autoLockState);
                composer.g0(autoLockObj);
            }
            Function0 onAutoLock = (Function0) autoLockObj;
            composer.r(false);
            Envelope.SettingsRow(autoLockTitle, autoLockValue, timerIcon, null, 0L, onAutoLock, composer, 196608, 24);
            Envelope.Spacer(0, composer);
            String disappearingTitle = StringResources.getString("Disappearing messages");
            String disappearingValue = Envelope.formatDisappearing(((NotificationSettings) settingsState.getValue()).disappearingMessages);
            q0.f_2 disappearingIcon = j5.a.E();
            composer.U(477680070);
            Object disappearingObj = composer.L();
            if (disappearingObj == emptyValue) {
                disappearingObj = new StateSetterAction(29, this.disappearingState);
                composer.g0(disappearingObj);
            }
            Function0 onDisappearing = (Function0) disappearingObj;
            composer.r(false);
            Envelope.SettingsRow(disappearingTitle, disappearingValue, disappearingIcon, null, 0L, onDisappearing, composer, 196608, 24);
            Envelope.Spacer(0, composer);
            DataStoreHolder repository;
            // The inline assignment keeps settingsRepository in repository for the rows below.
            // This row passes null as its click action, and its fourth argument is built by
            // c0.f_2.b around ContactComposables kind 8.
            Envelope.SettingsRow(StringResources.getString("Lock on Background"), StringResources.getString("Lock the vault when app is minimized"), q2.u_2.v(), c0.f_2.b(composer, 1660932383, new ContactComposables(repository = this.settingsRepository, this.onLockChange, settingsState, 8)), 0L, null, composer, 3072, 48);
            Envelope.Spacer(0, composer);
            composer.U(477727504);
            boolean hasFingerprint = this.hasFingerprint;
            boolean fingerprintUnlockEnabled = this.fingerprintUnlockEnabled;
            Context context = this.context;
            // Emitted only when hasFingerprint is true and unlock is not enabled, so it and the
            // unlock row below are never emitted together.
            if (hasFingerprint && !fingerprintUnlockEnabled) {
                String setupTitle = StringResources.getString("Set up fingerprint unlock");
                String setupDesc = StringResources.getString("Your phone has a fingerprint reader with nothing enrolled on it. Tap to set one up, then come back and turn this on.");
                q0.f_2 setupIcon = y2.f_2.m();
                composer.U(477749069);
                // The action is rebuilt when the scope bits of flags equal 4 (for flags 4, 4 & 14
                // = 4) or when composer.h(context) is true. Because the | does not short-circuit,
                // h(context) is always called.
                boolean changedContext = (flags & 14) == 4 | composer.h(context);
                Object setupObj = composer.L();
                if (changedContext || setupObj == emptyValue) {
                    setupObj = new SystemSettingsAction(scope, context, 4);
                    composer.g0(setupObj);
                }
                Function0 onSetup = (Function0) setupObj;
                composer.r(false);
                Envelope.SettingsRow(setupTitle, setupDesc, setupIcon, null, 0L, onSetup, composer, 0, 24);
                Envelope.Spacer(0, composer);
            }
            composer.r(false);
            composer.U(477789895);
            if (fingerprintUnlockEnabled) {
                // The casts throw ClassCastException if fingerprintState or passcodeState holds
                // another type. ScreenRouter kind 0 receives the context and both states.
                Envelope.SettingsRow(StringResources.getString("Unlock with fingerprint"), StringResources.getString("Opens the same passcode-protected key. Your passcode still works and is still needed after a restart."), y2.f_2.m(), c0.f_2.b(composer, 1429956408, new ScreenRouter(context, (runtime.MutableState) this.fingerprintState, (runtime.MutableState) this.passcodeState, 0)), 0L, null, composer, 3072, 48);
                Envelope.Spacer(0, composer);
            }
            composer.r(false);
            U.U_2 settings;
            DataStoreHolder holder;
            // holder and settings alias repository and settingsState so the IP row can reuse them.
            // SettingsToggleContent kinds 1 and 2 tell the two toggles apart.
            Envelope.SettingsRow(StringResources.getString("Screen security"), StringResources.getString("Block screenshots & screen recording, and hide the app in the recents preview"), q2.u_2.v(), c0.f_2.b(composer, 1393882592, new SettingsToggleContent(holder = repository, settings = settingsState, 1)), 0L, null, composer, 3072, 48);
            Envelope.Spacer(0, composer);
            // The description depends on ipProtectionEnabled in the current settings value: true
            // gives the relayed-traffic text and false the OFF warning. This last row has no
            // spacer after it.
            Envelope.SettingsRow(StringResources.getString("IP protection"), ((NotificationSettings) settings.getValue()).ipProtectionEnabled ? StringResources.getString("Your public IP is never shared with the other device. Calls, video and file transfers are relayed through the server.") : StringResources.getString("OFF: calls may connect directly, so the person you are calling can see your real IP address. Turn this back on unless a call cannot reach the relay on your network."), q2.u_2.v(), c0.f_2.b(composer, 1126832801, new SettingsToggleContent(holder, settings, 2)), 0L, null, composer, 3072, 48);
        }
        return Unit.INSTANCE;
    }
}
