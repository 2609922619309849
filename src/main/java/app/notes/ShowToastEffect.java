/*
 * Coroutine body that shows $message as a Toast with $appContext and then sets $messageState to
 * null, so each value placed in that state is shown once. create copies the captured values into a
 * fresh instance for each run, and invoke builds one and runs its body straight away.
 */
package app.notes;

import U.U_2;

import android.content.Context;
import android.widget.Toast;

public final class ShowToastEffect extends Y4.i_2 implements g5.e_2 {
    public final Context $appContext;
    public final U_2 $messageState;
    public final String $message;

    public ShowToastEffect(Context context, String str, U_2 mutableState, W4.d_2 continuation) {
        super(2, continuation);
        this.$appContext = context;
        this.$message = str;
        this.$messageState = mutableState;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        return new ShowToastEffect(this.$appContext, this.$message, this.$messageState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowToastEffect) create((r5.B_2) obj, (W4.d_2) obj2)).invokeSuspend(S4.k.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = X4.a.COROUTINE_SUSPENDED;
        p2.y_2.O(obj);
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(this.$appContext, this.$message, 1).show();
        // Clearing the state happens after the Toast is shown, so the message is not lost before
        // display.
        this.$messageState.setValue(null);
        return S4.k.a;
    }
}
