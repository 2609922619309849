/*
 * Restart callback for seven screen-level composables. The kind chosen at construction selects
 * which one invoke calls, and each receives the stored $changed flags and the composer.
 */
package app.ui;

import app.calendar.ui.CalendarScreen;
import app.components.ComponentsKt;
import app.ui.lists.AppUtils;
import app.ui.lists.ChatScreen;
import app.ui.lists.Envelope;

public final class ScreenRenderer implements g5.e_2 {
    public final int kind;
    public final int $changed;

    public ScreenRenderer(int changed, int kind) {
        this.kind = kind;
        $changed = changed;
    }

    // Restarts the selected composable with its recorded change flags
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        // The incoming flags are only unboxed; the stored $changed is what gets passed on.
        U.o_2 composer = (U.o_2) composerObj;
        ((Integer) changedObj).intValue();
        switch (kind) {
            case 0:
                // $changed | 1 forces the lowest bit on, so stored flags of 6 go on as 7.
                ComponentsKt.Content(U.p_2.U($changed | 1), composer);
                return S4.k.a;
            case 1:
                AppUtils.AppContent(U.p_2.U($changed | 1), composer);
                return S4.k.a;
            case 2:
                Envelope.EnvelopeContent(U.p_2.U($changed | 1), composer);
                return S4.k.a;
            case 3:
                Envelope.EnvelopeList(U.p_2.U($changed | 1), composer);
                return S4.k.a;
            case 4:
                UiComponents.MainContent(U.p_2.U($changed | 1), composer);
                return S4.k.a;
            case 5:
                CalendarScreen.CalendarContent(U.p_2.U($changed | 1), composer);
                return S4.k.a;
            // Kind 6 and any kind outside 0 to 5 fall through to ChatContent.
            default:
                ChatScreen.ChatContent(U.p_2.U($changed | 1), composer);
                return S4.k.a;
        }
    }
}
