/*
 * One-argument callback that reacts to a Boolean result, with caseIndex picking the reaction.
 * Every index other than 2 runs the same body: on true it sets suppressLock on the SessionManager
 * entry for the context and calls g0(null) on the launcher; on false nothing happens. Index 2
 * calls ChatScreenKt.openCamera on true and otherwise hands a camera permission message to
 * A.V_2.u. Every path returns S4.k.a.
 */
package app.ui;

import android.content.Context;

import app.autolock.SessionManager;

public final class PermissionHandler implements g5.c_2 {
    public final int caseIndex;
    public final Context context;
    public final d.g chatNavigator;

    public PermissionHandler(Context context, d.g launcher, int i) {
        this.caseIndex = i;
        this.context = context;
        this.chatNavigator = launcher;
    }

    @Override
    public final Object d(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Context context = this.context;
                d.g launcher = this.chatNavigator;
                // The Boolean is unboxed, so a null argument throws NullPointerException.
                if ((Boolean) obj) {
                    // suppressLock is set before g0 runs, and stays set even if g0 throws.
                    SessionManager.sessionCache.get(context).suppressLock = true;
                    // A Throwable from g0 goes to p2.y_2.k instead of leaving d, so the caller
                    // still gets S4.k.a.
                    try {
                        launcher.g0(null);
                    } catch (Throwable th) {
                        p2.y_2.k(th);
                    }
                }
                return S4.k.a;
            case 1:
                Context context2 = this.context;
                d.g launcher2 = this.chatNavigator;
                if ((Boolean) obj) {
                    SessionManager.sessionCache.get(context2).suppressLock = true;
                    try {
                        launcher2.g0(null);
                    } catch (Throwable th2) {
                        p2.y_2.k(th2);
                    }
                }
                return S4.k.a;
            case 2:
                boolean granted = (Boolean) obj;
                Context context3 = this.context;
                if (granted) {
                    ChatScreenKt.openCamera(context3, this.chatNavigator);
                } else {
                    // The camera is only opened on a true result; a false one just passes the
                    // message with the context and 0.
                    A.V_2.u("Camera permission is needed for camera stories", new Object[0], context3, 0);
                }
                return S4.k.a;
            case 3:
                Context context4 = this.context;
                d.g launcher4 = this.chatNavigator;
                if ((Boolean) obj) {
                    SessionManager.sessionCache.get(context4).suppressLock = true;
                    try {
                        launcher4.g0(null);
                    } catch (Throwable th3) {
                        p2.y_2.k(th3);
                    }
                }
                return S4.k.a;
            default:
                Context context5 = this.context;
                d.g launcher5 = this.chatNavigator;
                if ((Boolean) obj) {
                    SessionManager.sessionCache.get(context5).suppressLock = true;
                    try {
                        launcher5.g0(null);
                    } catch (Throwable th4) {
                        p2.y_2.k(th4);
                    }
                }
                return S4.k.a;
        }
    }
}
