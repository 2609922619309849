/*
 * Route content that ignores its back stack entry and change flags and always shows
 * AppUtils.PinGate with a null first argument.
 */
package app.sync;

import S4.Unit;
import T1.NavBackStackEntry;
import U.Composer;
import app.ui.lists.AppUtils;
import u.AnimatedContentScope;

public final class EmptyRouteContent implements g5.Function4 {
    public static final EmptyRouteContent INSTANCE = new EmptyRouteContent();

    public EmptyRouteContent() {
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        app.collections.Intrinsics.f(composable, "$this$composable");
        app.collections.Intrinsics.f(it, "it");
        AppUtils.PinGate(null, composer, 0);
        return Unit.a;
    }
}
