/*
 * Builds an IdentityManager at construction and seeds identityState, published as identityFlow,
 * with the identity that manager returns. IdentityManager keeps the bundle in a static cache, so
 * every module instance gets the same bundle once one is loaded.
 */
package identity;

import S4.g;

import android.content.Context;

import work.y_2;

import u5.B_2;
import u5.O;
import u5.w_2;

public final class IdentityModule {

    public final IdentityManager manager;
    public final O identityState;
    public final w_2 identityFlow;

    public IdentityModule(Context context) {
        manager = new IdentityManager(context);
        Object result;
        try {
            result = manager.getIdentity();
        } catch (Throwable th) {
            result = y_2.k(th);
        }
        g.a(result);
        // On failure, retry once without catching so the error propagates
        identityState = B_2.c(g.a(result) != null ? manager.getIdentity() : result);
        identityFlow = new w_2(identityState);
    }
}
