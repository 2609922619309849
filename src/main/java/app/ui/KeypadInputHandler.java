/*
 * Handles one key press on the lock screen's number pad. The key's digit string is appended to the
 * shared input state, and the shared message is cleared. The busy flag and the 12-character limit
 * decide whether the key has any effect.
 */
package app.ui;

import app.autolock.SessionManager;

/**
 * A key of the lock screen's number pad: appends its digit to the typed passcode (up to 12) and
 * clears the message. Keys do nothing while the screen is busy.
 */
public final class KeypadInputHandler implements g5.c_2 {
    /**
     * A value taken when the handler is built, so a handler made while busy ignores keys for its
     * whole life.
     */
    public final boolean isBusy;
    public final int attemptCount;
    public final U.U_2 input;
    public final U.U_2 processing;
    public final w5.e_2 scope;
    public final U.U_2 message;
    public final U.U_2 phase;
    public final U.U_2 textMode;
    public final U.U_2 firstEntry;
    public final U.U_2 confirming;
    public final SessionManager sessionManager;
    public final g5.a onUnlocked;

    public KeypadInputHandler(boolean isBusy, int attemptCount, U.U_2 input, U.U_2 processing, w5.e_2 scope, U.U_2 message, U.U_2 phase, U.U_2 textMode, U.U_2 firstEntry, U.U_2 confirming, SessionManager sessionManager, g5.a onUnlocked) {
        this.isBusy = isBusy;
        this.attemptCount = attemptCount;
        this.input = input;
        this.processing = processing;
        this.scope = scope;
        this.message = message;
        this.phase = phase;
        this.textMode = textMode;
        this.firstEntry = firstEntry;
        this.confirming = confirming;
        this.sessionManager = sessionManager;
        this.onUnlocked = onUnlocked;
    }

    @Override
    public final Object d(Object obj) {
        String digit = (String) obj;
        h5.k.f(digit, "digit");
        String typed = (String) this.input.getValue();
        // The length is checked before appending. With 11 characters typed, one more digit gives
        // 12, and later keys do nothing.
        if (!this.isBusy && typed.length() < 12) {
            this.input.setValue(typed.concat(digit));
            // Clearing the message removes an earlier "Wrong passcode" or "PINs do not match" once
            // the user starts typing again.
            this.message.setValue(null);
        }
        return S4.k.a;
    }
}
