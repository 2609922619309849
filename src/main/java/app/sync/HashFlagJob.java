package app.sync;

import app.autolock.SessionManager;

/**
 * Runs once when the lock screen appears: reads whether a passcode hash is stored and sets the
 * session's ready flag from it, so the lock route asks for the passcode when one is set and makes
 * one otherwise.
 */
public final class HashFlagJob extends Y4.i_2 implements g5.e_2 {
    public final SessionManager sessionManager;

    public HashFlagJob(SessionManager sessionManager, W4.d_2 continuation) {
        super(2, continuation);
        this.sessionManager = sessionManager;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        // Each launch gets a new instance bound to its own continuation, sharing the same session
        // manager.
        return new HashFlagJob(this.sessionManager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HashFlagJob) create((r5.B_2) obj, (W4.d_2) obj2)).invokeSuspend(S4.k.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        p2.y_2.O(obj);
        // Only the key's presence counts: any stored value, even an empty one, means a passcode is
        // set. A missing key (null) means none is set.
        boolean hasHash = this.sessionManager.getStore().store.getString("hash", null) != null;
        this.sessionManager.setSessionReady(hasHash);
        return S4.k.a;
    }
}
