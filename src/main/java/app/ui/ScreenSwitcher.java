/*
 * Renders one titled, clickable row as a two-argument callback, choosing the row composable by
 * screenId: 0 gives Envelope.EnvelopeItem, 1 gives UiHelpers.KeypadKey and any other value
 * SettingsKt.SettingsItem. All three get the same title, click callback and flags derived from
 * index.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.helpers.UiHelpers;
import app.ui.lists.Envelope;
import app.ui.settings.SettingsKt;

public final class ScreenSwitcher implements Function2 {
    public final int screenId;
    public final String title;
    public final Function0 onClick;
    public final int index;

    /**
     * screenId is the last argument but is stored first; swapping index and screenId changes both
     * the chosen row and the flags.
     */
    public ScreenSwitcher(String title, Function0 onClick, int index, int screenId) {
        this.screenId = screenId;
        this.title = title;
        this.onClick = onClick;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int screen = this.screenId;
        U.o_2 $composer = (U.o_2) composer;
        ((Integer) changed).intValue();
        switch (screen) {
            case 0:
                // The low bit of index is forced on before U.p_2.U, so index 4 gives 5 and index 5
                // stays 5.
                int updatedFlags = U.p_2.U(this.index | 1);
                Envelope.EnvelopeItem(this.title, this.onClick, $composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                int updatedFlags2 = U.p_2.U(this.index | 1);
                UiHelpers.KeypadKey(this.title, this.onClick, $composer, updatedFlags2);
                return Unit.INSTANCE;
            default:
                int updatedFlags3 = U.p_2.U(this.index | 1);
                SettingsKt.SettingsItem(this.title, this.onClick, $composer, updatedFlags3);
                return Unit.INSTANCE;
        }
    }
}
