/*
 * Supplies the content for an action button in two variants, chosen by $r8$classId. Each variant
 * builds or reuses a UriLaunchAction over the same scope, URI and two state holders, then passes
 * it as the first argument to S.P0_2.n together with a fixed button-content object. Variant 0 uses
 * ActionButtonSingletons.buttonContent, and any other id uses SharedComposables.buttonContent.
 */
package app.ui;

import android.net.Uri;

import app.ui.shared.SharedComposables;

public final class ActionButtonContent implements g5.e_2 {
    /**
     * Only 0 selects the ActionButtonSingletons branch; any other value falls to the default
     * branch, which always builds UriLaunchAction with kind 1 whatever the id is, so ids 1 and 7
     * behave the same.
     */
    public final int $r8$classId;
    public final r5.B_2 $viewModel;
    public final Uri $uri;
    public final runtime.MutableState $onExternalClick;
    public final runtime.MutableState $externalLinksEnabled$delegate;

    public ActionButtonContent(r5.B_2 coroutineScope, Uri uri, runtime.MutableState mutableState, runtime.MutableState mutableState2, int i) {
        this.$r8$classId = i;
        this.$viewModel = coroutineScope;
        this.$uri = uri;
        this.$onExternalClick = mutableState;
        this.$externalLinksEnabled$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        switch (this.$r8$classId) {
            case 0:
                // Work is skipped only when the low two bits of the flag argument equal 2 and
                // composer.D() returns true, and then composer.P() runs instead; for example a
                // flag of 6 (binary 110) can skip, while 7 (binary 111) always emits.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    composer.U(1419796789);
                    // The single | means composer.h runs for both the scope and the URI on every
                    // pass. The object from composer.L() is replaced when either call reports true
                    // or the slot holds U.k.a.
                    boolean zH = composer.h(this.$viewModel) | composer.h(this.$uri);
                    r5.B_2 coroutineScope = this.$viewModel;
                    Object objL = composer.L();
                    if (zH || objL == U.k.a) {
                        objL = new UriLaunchAction(coroutineScope, this.$uri, this.$onExternalClick, this.$externalLinksEnabled$delegate, 0);
                        composer.g0(objL);
                    }
                    composer.r(false);
                    S.P0_2.n((g5.a) objL, null, false, null, null, null, null, null, null, ActionButtonSingletons.buttonContent, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                break;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    composer.U(-857040972);
                    boolean zH2 = composer.h(this.$viewModel) | composer.h(this.$uri);
                    r5.B_2 coroutineScope2 = this.$viewModel;
                    Object objL2 = composer.L();
                    if (zH2 || objL2 == U.k.a) {
                        objL2 = new UriLaunchAction(coroutineScope2, this.$uri, this.$onExternalClick, this.$externalLinksEnabled$delegate, 1);
                        composer.g0(objL2);
                    }
                    composer.r(false);
                    S.P0_2.n((g5.a) objL2, null, false, null, null, null, null, null, null, SharedComposables.buttonContent, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                break;
        }
        return S4.k.a;
    }
}
