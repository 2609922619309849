/*
 * Runs as a two-step coroutine on the saved flag. The first pass checks the flag and, when it is
 * set, suspends in a delay. The resumed pass then clears it.
 */
package screens;

/**
 * Runs each time the profile's saved flag changes: once set, the flag (which shows the saved
 * confirmation) is cleared again after two seconds.
 */
public final class ResetFlagEffect extends Y4.i_2 implements g5.e_2 {
    /**
     * The resume point: 0 before the first pass and 1 while waiting in the delay. Any other value
     * throws.
     */
    public int label;
    public final U.U_2 savedFlag;

    public ResetFlagEffect(U.U_2 savedFlag, W4.d_2 continuation) {
        super(2, continuation);
        this.savedFlag = savedFlag;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        // A fresh instance starts at label 0, so each invoke runs the check from the start.
        return new ResetFlagEffect(this.savedFlag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetFlagEffect) create((r5.B_2) obj, (W4.d_2) obj2)).invokeSuspend(S4.k.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = X4.a.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                p2.y_2.O(obj);
                // Null or FALSE ends the effect at once and leaves the flag as it is.
                if (!Boolean.TRUE.equals(this.savedFlag.getValue())) {
                    return S4.k.a;
                }
                // Set before the delay, so a resume lands in case 1 and goes straight to clearing
                // the flag.
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(2000L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                p2.y_2.O(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.savedFlag.setValue(Boolean.FALSE);
        return S4.k.a;
    }
}
