package app.sync;

import app.ui.ChatScreenKt;
import kotlin.Unit;

/**
 * The merged click actions named Events (R2.Events). Kind 16 is the close button of the chat's
 * selection bar (app.ui.EventEditorContent): it leaves selection mode and empties the selection,
 * as the bar's share and per-message actions (ActionRunnable kinds 5 and 6) do when they finish.
 */
public final class Events implements g5.Function0 {
    public final int kind;
    public final U.MutableState modeState;
    public final U.MutableState selectionState;

    public Events(U.MutableState modeState, U.MutableState selectionState, int kind) {
        this.kind = kind;
        this.modeState = modeState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        // Every kind, 16 or any other, takes the same branch. The mode is switched off first, then
        // the selection is replaced with T4.A_2.a.
        switch (this.kind) {
            case 16:
            default:
                ChatScreenKt.setCameraOpen(this.modeState, false);
                this.selectionState.setValue(T4.A_2.a);
                return Unit.INSTANCE;
        }
    }
}
