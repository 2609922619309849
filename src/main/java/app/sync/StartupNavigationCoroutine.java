/*
 * Chooses the first screen. invokeSuspend reads the loggedIn state and sends the navigator to
 * "splash" with NavBlockHandler(2) when it is true, or to "lock" with NavBlockHandler(3) when it
 * is false. invoke always builds a fresh instance through create before running it.
 */
package app.sync;

public final class StartupNavigationCoroutine extends Y4.i_2 implements g5.e_2 {
    public final U.U_2 loggedIn;
    public final T1.B_2 navigator;

    public StartupNavigationCoroutine(T1.B_2 navigator, U.U_2 loggedIn, W4.d_2 continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.loggedIn = loggedIn;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        // The scope argument is not kept, and each run reads loggedIn at the moment it executes.
        return new StartupNavigationCoroutine(navigator, loggedIn, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StartupNavigationCoroutine) create((r5.B_2) p1, (W4.d_2) p2)).invokeSuspend(S4.k.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = X4.a.COROUTINE_SUSPENDED;
        p2.y_2.O(obj);
        // loggedIn must hold a Boolean; a null value fails when it is unboxed.
        boolean logged = (Boolean) loggedIn.getValue();
        T1.B_2 navigator = this.navigator;
        if (logged) {
            navigator.i("splash", new NavBlockHandler(2));
        } else {
            navigator.i("lock", new NavBlockHandler(3));
        }
        return S4.k.a;
    }
}
