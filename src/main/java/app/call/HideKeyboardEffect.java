/*
 * Runs as a coroutine body that acts once: it calls a(true, true) on the keyboard controller and,
 * when the second controller is present, sends it P0.x_2.HideKeyboard.
 */
package app.call;

public final class HideKeyboardEffect extends Y4.i_2 implements g5.e_2 {
    public final k0.d_2 $keyboardController;
    public final C0.S0_2 $textState;

    public HideKeyboardEffect(k0.d_2 keyboardController, C0.S0_2 softwareKeyboardController, W4.d_2 continuation) {
        super(2, continuation);
        this.$keyboardController = keyboardController;
        this.$textState = softwareKeyboardController;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        // Each run gets a fresh instance holding the same two controllers and the given
        // continuation.
        return new HideKeyboardEffect(this.$keyboardController, this.$textState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HideKeyboardEffect hideKeyboardEffect = (HideKeyboardEffect) create((r5.B_2) obj, (W4.d_2) obj2);
        kotlin.Unit unit = S4.k.a;
        // invokeSuspend here never returns the suspended marker, so its result is not checked and
        // unit is returned directly.
        hideKeyboardEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = X4.a.COROUTINE_SUSPENDED;
        p2.y_2.O(obj);
        ((k0.e_2) this.$keyboardController).a(true, true);
        C0.S0_2 softwareKeyboardController = this.$textState;
        // The second controller is optional; when it is null only the first call happens.
        if (softwareKeyboardController != null) {
            ((C0.s0_2) softwareKeyboardController).a.a.a(P0.x_2.HideKeyboard);
        }
        return S4.k.a;
    }
}
