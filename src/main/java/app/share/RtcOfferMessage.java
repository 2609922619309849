/*
 * Runs the status viewer's press and tap handling as a two-step coroutine: create binds the
 * pointer scope to a fresh copy holding the shared pressed, index and progress states, the steps
 * and onFinished, and invokeSuspend hands them to a StatusCollector and waits in its run.
 */
package app.share;

import androidx.compose.ui.input.pointer.PointerInputScope;
import java.util.List;

/**
 * The status viewer's pointer input block (StatusDetailContent): watches presses and taps on the page
 * through StatusCollector with the viewer's states.
 */
public final class RtcOfferMessage extends Y4.i_2 implements g5.e_2 {
    public int label;
    public Object L$0;
    public final U.U_2 pressed;
    public final List steps;
    public final g5.a onFinished;
    public final U.U_2 index;
    public final U.U_2 progress;

    public RtcOfferMessage(U.U_2 pressed, List steps, g5.a onFinished, U.U_2 index, U.U_2 progress, W4.d_2 continuation) {
        super(2, continuation);
        this.pressed = pressed;
        this.steps = steps;
        this.onFinished = onFinished;
        this.index = index;
        this.progress = progress;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        RtcOfferMessage block = new RtcOfferMessage(this.pressed, this.steps, this.onFinished, this.index, this.progress, continuation);
        // L$0 carries the pointer scope into invokeSuspend, where it is cast to PointerInputScope.
        block.L$0 = obj;
        return block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RtcOfferMessage) create(obj, (W4.d_2) obj2)).invokeSuspend(S4.k.a);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = X4.a.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                p2.y_2.O(obj);
                // The label moves to 1 before run, so a resume after suspension takes case 1 and
                // finishes instead of starting a second collector.
                this.label = 1;
                StatusCollector collector = new StatusCollector((androidx.compose.runtime.MutableState) this.pressed, this.steps,
                        (kotlin.jvm.functions.Function0) this.onFinished, (androidx.compose.runtime.MutableState) this.index,
                        (androidx.compose.runtime.MutableState) this.progress);
                // If run completes without suspending, the switch breaks and the block returns at
                // once.
                if (collector.run((PointerInputScope) this.L$0, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                p2.y_2.O(obj);
                break;
            default:
                // Any label other than 0 or 1 is an invalid resume.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return S4.k.a;
    }
}
