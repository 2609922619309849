/*
 * Click handler that launches one coroutine for a note add request in the given scope, choosing
 * between two coroutine bodies by kind.
 */
package app.notes;

import com.example.securep2pmessenger.data.local.NoteAddRequestEntity;

import r5.CoroutineHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class NoteAddRequestAction implements g5.Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final NoteAddRequestEntity entity;

    public NoteAddRequestAction(CoroutineScope scope, NoteAddRequestEntity entity, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.entity = entity;
    }

    @Override
    public final Object invoke() {
        // Kind 0 launches CallEndedMessage with the entity, and every other kind launches
        // CallFreeMessage; the call returns at once without waiting for either.
        switch (this.kind) {
            case 0:
                CoroutineHelper.launch(this.scope, null, null, new CallEndedMessage(this.entity, null), 3);
                return Unit.INSTANCE;
            default:
                CoroutineHelper.launch(this.scope, null, null, new CallFreeMessage(this.entity, null), 3);
                return Unit.INSTANCE;
        }
    }
}
