package app.call;

import androidx.compose.ui.input.pointer.PointerInputScope;

import app.call2.CallManager;

/**
 * The walkie-talkie pad's pointer input (CallScreenContent): hold to talk, as
 * CallHistoryEventCollector watches it (the call manager's microphone is on while the pad is
 * pressed, and talking shows it).
 */
public final class CallEndedMessage extends Y4.i_2 implements g5.e_2 {
    /**
     * The resume point: 0 before the first run, 1 once the collector has been entered.
     */
    public int label;
    public Object L$0;
    public final CallManager callManager;
    public final U.U_2 talking;

    public CallEndedMessage(CallManager callManager, U.U_2 talking, W4.d_2 continuation) {
        super(2, continuation);
        this.callManager = callManager;
        this.talking = talking;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        CallEndedMessage message = new CallEndedMessage(this.callManager, this.talking, continuation);
        // The pointer scope comes in as the first argument and is kept here for invokeSuspend to
        // read.
        message.L$0 = obj;
        return message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The pointer-input modifier hands a real continuation; W4.d_2.of lets this name hold it.
        return ((CallEndedMessage) create(obj, W4.d_2.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(S4.k.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = X4.a.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                p2.y_2.O(obj);
                PointerInputScope scope = (PointerInputScope) this.L$0;
                // Set before the call, so that a resume after the collector suspends lands in case
                // 1 rather than starting it again.
                this.label = 1;
                if (CallHistoryEventCollectorKt.CallHistoryEventCollector(scope, this.callManager, this.talking, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                p2.y_2.O(obj);
                break;
            default:
                // Any other label means the continuation was resumed without going through invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return S4.k.a;
    }
}
