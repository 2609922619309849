/*
 * Runs a removal callback for one id and then sets a boolean held in a U_2 state to false. Kind 0
 * clears it through CalendarScreen.setDeleteVisible, and any other kind uses
 * NoteScreens.setFlagState. ParticipantList builds it with kind 0 and a participant string as
 * eventId.
 */
package app.calendar.ui;

import U.U_2;
import app.notes.NoteScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAction implements g5.Function0 {
    public final int kind;
    public final Function1 onRemove;
    public final String eventId;
    public final U_2 state;

    public DismissAction(Function1 onRemove, String eventId, U_2 state, int kind) {
        this.kind = kind;
        this.onRemove = onRemove;
        this.eventId = eventId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onRemove.invoke(this.eventId);
                CalendarScreen.setDeleteVisible(this.state, false);
                return Unit.INSTANCE;
            default:
                this.onRemove.invoke(this.eventId);
                NoteScreens.setFlagState(this.state, false);
                return Unit.INSTANCE;
        }
    }
}
