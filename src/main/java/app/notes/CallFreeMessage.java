/*
 * A two-argument coroutine body that removes one stored note-add request and finishes once the
 * removal returns. Each invoke builds a new instance through create, so the state machine starts
 * at label 0.
 */
package app.notes;

import com.example.securep2pmessenger.data.local.NoteAddRequestEntity;

/**
 * Declines a request to add someone to a note: the request is removed.
 */
public final class CallFreeMessage extends Y4.i_2 implements g5.e_2 {
    /**
     * 0 means the removal has not been called. It becomes 1 just before the call, so a resume
     * after suspension lands on case 1.
     */
    public int label;
    public final NoteAddRequestEntity entity;

    public CallFreeMessage(NoteAddRequestEntity entity, W4.d_2 continuation) {
        super(2, continuation);
        this.entity = entity;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        return new CallFreeMessage(this.entity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CallFreeMessage) create((r5.B_2) obj, (W4.d_2) obj2)).invokeSuspend(S4.k.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = X4.a.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                p2.y_2.O(obj);
                this.label = 1;
                if (RemoveNoteAddRequestKt.removeNoteAddRequest(this.entity, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                p2.y_2.O(obj);
                break;
            default:
                // Any label other than 0 or 1 means the body was resumed without being started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return S4.k.a;
    }
}
