/*
 * Fills a settings group with rows in one of two modes fixed by the constructor used. Mode 0 shows
 * an update-check row whose subtitle follows a Boolean checking state and whose click is an
 * ActionRunnable, then a Terms & Conditions row with a lazily built icon. Mode 1 reads
 * NotificationSettings for a message-preview row with a SettingsToggleContent switch, a
 * notification sound row wired to PermissionOrRingtoneAction, and a call ringtone row wired to
 * PickerLaunchAction. The untyped fields change meaning between modes, so each branch casts them
 * to what its constructor stored.
 */
package app.ui;

import android.content.Context;
import app.sync.ActionRunnable;
import app.ui.lists.Envelope;
import app.ui.strings.StringResources;
import c0.ComposableLambda;
import c0.ComposableLambdaFactory;
import app.settings.DataStoreHolder;
import app.settings.NotificationSettings;
import kotlin.jvm.functions.Function0;
import g5.Function3;
import app.collections.Intrinsics;
import app.graphics.SolidColor;
import q0.ImageVector;
import q0.ImageVectorBuilder;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import A5.PathBuilder;
import U.Composer;
import U.ComposerEmptyValue;
import U.ComposerKeys;
import U.MutableState;

/**
 * Settings group content: app info rows (mode 0) or notification rows (mode 1).
 */
public final class NotificationSettingsContent implements Function3 {
    /**
     * Only the two constructors set it, to 0 or 1; 0 selects the app-info rows and any other value
     * the notification rows.
     */
    public final int mode;
    public final Context context;
    /**
     * Holds a Boolean in mode 0 and a NotificationSettings in mode 1; the casts in each branch
     * depend on this.
     */
    public final MutableState settingsState;
    public final Object primaryLauncher;
    public final Object secondaryLauncher;
    /**
     * A second MutableState in mode 0, passed to ActionRunnable; a DataStoreHolder in mode 1,
     * passed to SettingsToggleContent.
     */
    public final Object settingsActions;

    @Override
    public Object c(Object receiver, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        Object secondary = secondaryLauncher;
        ComposerEmptyValue empty = ComposerKeys.Empty;
        Object primary = primaryLauncher;
        Object actions = settingsActions;
        switch (mode) {
            case 0: {
                A.A_2 $this$SettingsGroup = (A.A_2) receiver;
                Composer $composer = (Composer) composerObject;
                int $changed = ((Number) changedObject).intValue();
                Intrinsics.f($this$SettingsGroup, "$this$SettingsGroup");
                // Rows are drawn unless the changed flag masked with 17 equals exactly 16 and D()
                // returns true, in which case only P() runs. Example: changed 16 may skip, while
                // 17 or 0 always draw.
                if (($changed & 17) == 16 && $composer.D()) {
                    $composer.P();
                } else {

                    // Version info and Terms & Conditions
                    String updateTitle = StringResources.b("Check for updates");
                    U.N0_2 checkingState = settingsState;
                    // While the checking flag is true the subtitle shows the localized "Checking…"
                    // text; otherwise a fixed version label is shown.
                    String versionText = ((Boolean) checkingState.getValue()).booleanValue() ? StringResources.b("Checking…") : "TEST v1.11.6 (195)";
                    ImageVector updateIcon = T4.D_2.r();
                    $composer.U(478137750);
                    CoroutineScope scope = (CoroutineScope) primary;
                    boolean scopeChanged = $composer.h(scope);
                    Context ctx = context;
                    // The non-short-circuit | makes h(ctx) run even when h(scope) already returned
                    // true, so both inputs are checked every time.
                    boolean changed = scopeChanged | $composer.h(ctx);
                    Object remembered = $composer.L();
                    // The runnable is rebuilt only if the scope or context changed or L() returned
                    // the Empty marker; neither state object is checked, so a new state instance
                    // alone does not rebuild it.
                    if (changed || remembered == empty) {
                        // It receives the scope, the checking flag, the context and the second
                        // state, with 17 selecting its behavior.
                        remembered = new ActionRunnable(scope, checkingState, ctx, (MutableState) actions, 17);
                        $composer.g0(remembered);
                    }
                    Function0 onCheckUpdates = (Function0) remembered;
                    $composer.r(false);
                    Envelope.F(updateTitle, versionText, updateIcon, null, 0L, onCheckUpdates, $composer, 0, 24);
                    Envelope.E(0, $composer);
                    String termsTitle = StringResources.b("Terms & Conditions");
                    // The icon is built once and cached
                    ImageVector termsIcon = I5.l.d;
                    // The path is built only while I5.l.d is null, and the result is stored back
                    // there so later compositions skip the building.
                    if (termsIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = q0.G_2.a;
                        SolidColor fill = new SolidColor(m0.r_2.b);
                        PathBuilder path = new PathBuilder(2);
                        path.k(14.0f, 2.0f);
                        path.i(6.0f, 2.0f);
                        path.f(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.i(4.0f, 20.0f);
                        path.f(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        path.i(18.0f, 22.0f);
                        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.i(20.0f, 8.0f);
                        path.j(-6.0f, -6.0f);
                        path.d();
                        path.k(16.0f, 18.0f);
                        path.i(8.0f, 18.0f);
                        path.p(-2.0f);
                        path.h(8.0f);
                        path.p(2.0f);
                        path.d();
                        path.k(16.0f, 14.0f);
                        path.i(8.0f, 14.0f);
                        path.p(-2.0f);
                        path.h(8.0f);
                        path.p(2.0f);
                        path.d();
                        path.k(13.0f, 9.0f);
                        path.i(13.0f, 3.5f);
                        path.i(18.5f, 9.0f);
                        path.i(13.0f, 9.0f);
                        path.d();
                        ImageVectorBuilder.a(builder, path.nodes, fill);
                        termsIcon = builder.b();
                        I5.l.d = termsIcon;
                    }
                    // The terms row has no subtitle and uses the stored Function0 directly as its
                    // click, with no remembered wrapper.
                    Envelope.F(termsTitle, null, termsIcon, null, 0L, (Function0) secondary, $composer, 0, 26);
                }
                return unit;
            }
            default: {
                A.A_2 $this$SettingsGroup = (A.A_2) receiver;
                Composer $composer = (Composer) composerObject;
                int $changed = ((Number) changedObject).intValue();
                Intrinsics.f($this$SettingsGroup, "$this$SettingsGroup");
                if (($changed & 17) == 16 && $composer.D()) {
                    $composer.P();
                } else {

                    String previewTitle = StringResources.b("Show message text in notifications");
                    MutableState state = settingsState;
                    // The subtitle follows field h, true giving the preview-shown text and false
                    // the private text; the switch built next reads the same field.
                    String previewText = ((NotificationSettings) state.getValue()).h ? StringResources.b("Message preview is shown on the home/lock screen") : StringResources.b("Notifications just say \"New message\" — content stays private");
                    ImageVector previewIcon = p2.y_2.v();
                    // SettingsToggleContent kind 3 binds the switch to field h and its changes to
                    // SettingsChangeHandler kind 5.
                    ComposableLambda previewSwitch = ComposableLambdaFactory.b($composer, 2122447109, new SettingsToggleContent((DataStoreHolder) actions, state, 3));
                    Envelope.F(previewTitle, previewText, previewIcon, previewSwitch, 0L, null, $composer, 3072, 48);
                    Envelope.E(0, $composer);
                    String soundTitle = StringResources.b("Notification Sound");
                    // Field c is also what PermissionOrRingtoneAction hands the picker as the
                    // existing selection.
                    String soundUri = ((NotificationSettings) state.getValue()).c;
                    Context ctx = context;
                    String soundName = Envelope.Q(ctx, soundUri);
                    ImageVector soundIcon = p2.y_2.v();
                    $composer.U(477908671);
                    boolean stateChanged = $composer.f(state);
                    d.g soundLauncher = (d.g) primary;
                    // The sound action is rebuilt if f(state) or h(soundLauncher) reports true, or
                    // if L() returned Empty.
                    boolean soundChanged = stateChanged | $composer.h(soundLauncher);
                    Object soundAction = $composer.L();
                    if (soundChanged || soundAction == empty) {
                        // Mode 2 makes the action open the ringtone picker through soundLauncher,
                        // seeded from the current settings.
                        soundAction = new PermissionOrRingtoneAction(soundLauncher, state, 2);
                        $composer.g0(soundAction);
                    }
                    $composer.r(false);
                    Envelope.F(soundTitle, soundName, soundIcon, null, 0L, (Function0) soundAction, $composer, 0, 24);
                    Envelope.E(0, $composer);
                    String ringtoneTitle = StringResources.b("Call Ringtone");
                    // The ringtone row reads field d, where the sound row reads field c.
                    String ringtoneName = Envelope.Q(ctx, ((NotificationSettings) state.getValue()).d);
                    ImageVector ringtoneIcon = y2.f_2.k();
                    $composer.U(477936271);
                    // ctx joins the change checks here because PickerLaunchAction takes the
                    // context, while the sound action does not.
                    boolean contextChanged = $composer.h(ctx) | $composer.f(state);
                    d.g ringtoneLauncher = (d.g) secondary;
                    boolean ringtoneChanged = contextChanged | $composer.h(ringtoneLauncher);
                    Object ringtoneAction = $composer.L();
                    if (ringtoneChanged || ringtoneAction == empty) {
                        ringtoneAction = new PickerLaunchAction(ctx, ringtoneLauncher, state, 3);
                        $composer.g0(ringtoneAction);
                    }
                    $composer.r(false);
                    Envelope.F(ringtoneTitle, ringtoneName, ringtoneIcon, null, 0L, (Function0) ringtoneAction, $composer, 0, 24);
                }
                return unit;
            }
        }
    }

    /**
     * The launchers fill the primary and secondary slots and the DataStoreHolder fills
     * settingsActions, matching the casts in the default branch.
     */
    public NotificationSettingsContent(Context context, MutableState mutableState, d.g soundLauncher, d.g ringtoneLauncher, DataStoreHolder dataStoreHolder) {
        this.mode = 1;
        this.context = context;
        this.settingsState = mutableState;
        this.primaryLauncher = soundLauncher;
        this.secondaryLauncher = ringtoneLauncher;
        this.settingsActions = dataStoreHolder;
    }

    /**
     * Scope goes to primaryLauncher and the Terms click to secondaryLauncher, matching the casts
     * in case 0.
     */
    public NotificationSettingsContent(CoroutineScope coroutineScope, Context context, Function0 function0, MutableState mutableState, MutableState mutableState2) {
        this.mode = 0;
        this.primaryLauncher = coroutineScope;
        this.context = context;
        this.secondaryLauncher = function0;
        this.settingsState = mutableState;
        this.settingsActions = mutableState2;
    }
}
