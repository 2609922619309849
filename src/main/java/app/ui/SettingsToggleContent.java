/*
 * Draws the trailing control for one notification setting, with kind choosing the
 * NotificationSettings field to read and the SettingsChangeHandler kind that receives changes.
 * Kind 0 shows a selector over the String field i through Envelope.u; the other kinds show an
 * S.x3_2.a switch over the Boolean fields g, f, h or j. Each handler is built from settingsActions
 * and is created again only when h(settingsActions) reports true or L() returns the Empty marker.
 */
package app.ui;

import U.Composer;
import U.ComposerKeys;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.ui.lists.Envelope;
import app.settings.DataStoreHolder;
import app.settings.NotificationSettings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Trailing controls of settings rows bound to the notification settings; kind selects the setting.
 */
public final class SettingsToggleContent implements Function2 {
    /**
     * Mapping: 0 gives field i and handler 2, 1 gives g and 3, 2 gives f and 4, 3 gives h and 5,
     * and any other value gives j and 6.
     */
    public final int kind;
    public final DataStoreHolder settingsActions;
    /**
     * Must hold a NotificationSettings; each branch casts getValue() to it, so another type throws
     * ClassCastException.
     */
    public final MutableState settingsState;
    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer $composer;
        switch (kind) {
            case 0: {
                $composer = (Composer) composerObject;
                // Drawing is skipped only when the low two bits of the changed flag equal 2 and
                // D() is true, and then P() alone runs. Example: 2 or 6 may skip, while 0, 1 and 3
                // always draw.
                if ((((Number) changedObject).intValue() & 3) != 2 || !$composer.D()) {

                    // This is the only kind that reads a String rather than a Boolean, which is
                    // why it uses Envelope.u instead of a switch.
                    String selection = ((NotificationSettings) settingsState.getValue()).i;
                    $composer.U(-232011350);
                    boolean changed = $composer.h(settingsActions);
                    Object remembered = $composer.L();
                    // Only settingsActions is compared, because the handler is built from it
                    // alone; the state is read again on every call.
                    if (changed || remembered == ComposerKeys.Empty) {
                        remembered = new SettingsChangeHandler(settingsActions, 2);
                        $composer.g0(remembered);
                    }
                    $composer.r(false);
                    Envelope.u(selection, (Function1) remembered, $composer, 0);
                } else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                $composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !$composer.D()) {

                    // The checked value is read from the state on each call, and changes go only
                    // to the handler.
                    boolean checked = ((NotificationSettings) settingsState.getValue()).g;
                    $composer.U(-231801072);
                    boolean changed = $composer.h(settingsActions);
                    Object remembered = $composer.L();
                    if (changed || remembered == ComposerKeys.Empty) {
                        remembered = new SettingsChangeHandler(settingsActions, 3);
                        $composer.g0(remembered);
                    }
                    $composer.r(false);
                    S.x3_2.a(checked, (Function1) remembered, null, null, false, null, null, $composer, 0);
                } else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                $composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !$composer.D()) {

                    boolean checked = ((NotificationSettings) settingsState.getValue()).f;
                    $composer.U(-231764720);
                    boolean changed = $composer.h(settingsActions);
                    Object remembered = $composer.L();
                    if (changed || remembered == ComposerKeys.Empty) {
                        remembered = new SettingsChangeHandler(settingsActions, 4);
                        $composer.g0(remembered);
                    }
                    $composer.r(false);
                    S.x3_2.a(checked, (Function1) remembered, null, null, false, null, null, $composer, 0);
                } else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                $composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !$composer.D()) {

                    // NotificationSettingsContent creates this kind for its preview switch and
                    // picks its preview subtitle from the same field h.
                    boolean checked = ((NotificationSettings) settingsState.getValue()).h;
                    $composer.U(-231740203);
                    boolean changed = $composer.h(settingsActions);
                    Object remembered = $composer.L();
                    if (changed || remembered == ComposerKeys.Empty) {
                        remembered = new SettingsChangeHandler(settingsActions, 5);
                        $composer.g0(remembered);
                    }
                    $composer.r(false);
                    S.x3_2.a(checked, (Function1) remembered, null, null, false, null, null, $composer, 0);
                } else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                $composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !$composer.D()) {

                    // Any kind above 3 or below 0 lands here and binds field j to handler 6.
                    boolean checked = ((NotificationSettings) settingsState.getValue()).j;
                    $composer.U(-231514700);
                    boolean changed = $composer.h(settingsActions);
                    Object remembered = $composer.L();
                    if (changed || remembered == ComposerKeys.Empty) {
                        remembered = new SettingsChangeHandler(settingsActions, 6);
                        $composer.g0(remembered);
                    }
                    $composer.r(false);
                    S.x3_2.a(checked, (Function1) remembered, null, null, false, null, null, $composer, 0);
                } else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public SettingsToggleContent(DataStoreHolder dataStoreHolder, MutableState mutableState, int kind) {
        this.kind = kind;
        this.settingsActions = dataStoreHolder;
        this.settingsState = mutableState;
    }
}
