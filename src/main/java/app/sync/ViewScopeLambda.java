package app.sync;

import app.autolock.SessionManager;

/**
 * Restart blocks of the app's root screens: kind 3 draws the lock screen again, kinds 0 to 2 (the
 * main screen's exits) the main screen, with the captured session and flags.
 */
public final class ViewScopeLambda implements kotlin.jvm.functions.Function2 {
    public final SessionManager sessionManager;
    public final int changed;
    public final int kind;

    public ViewScopeLambda(SessionManager sessionManager, int changed, int kind) {
        this.sessionManager = sessionManager;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        ((Number) obj2).intValue();
        // The restart ignores the flags it receives. Bit 1 is forced onto the captured flags
        // before they are passed on.
        int changedFlags = U.p_2.U(this.changed | 1);
        // Only kind 3 is the lock screen. Every other kind, not just 0 to 2, draws the main
        // screen.
        if (this.kind == 3) {
            ChatScreens.LockScreen(this.sessionManager, composer, changedFlags);
        } else {
            ChatScreens.MainScreen(this.sessionManager, composer, changedFlags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
