/*
 * What an instance does depends on its constructor. The eleven-argument one fills the lock-screen
 * fields for a() and sets kind to -1 with a null state. The two-argument one sets only kind and
 * state and leaves every lock-screen field null. So a() needs an instance from the first
 * constructor, and content() with kind 2 needs a non-null state. Both invoke overloads lead into
 * the same content().
 */
package app.ui;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.autolock.SessionManager;

/**
 * Two roles merged under one name. With the lock screen's values it is the lock screen's confirm
 * button: it hides the keyboard and submits the typed passcode, as the Done key does (see
 * PinDoneAction). With a kind and one state it is a piece of content: kind 2 the label of the
 * invite-code button (a spinner while busy), kind 7 the notes list's section header, kind 8 the
 * notes list's empty placeholder.
 */
public final class SettingsActionsContent implements g5.a, kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final U.U_2 state;
    public final View rootView;
    public final w5.e_2 scope;
    public final U.U_2 input;
    public final U.U_2 message;
    public final U.U_2 phase;
    public final U.U_2 textMode;
    public final U.U_2 firstEntry;
    public final U.U_2 confirming;
    public final SessionManager sessionManager;
    public final g5.a onUnlocked;
    public final U.U_2 processing;

    public SettingsActionsContent(View rootView, w5.e_2 scope, U.U_2 input, U.U_2 message, U.U_2 phase, U.U_2 textMode, U.U_2 firstEntry, U.U_2 confirming, SessionManager sessionManager, g5.a onUnlocked, U.U_2 processing) {
        this.rootView = rootView;
        this.scope = scope;
        this.input = input;
        this.message = message;
        this.phase = phase;
        this.textMode = textMode;
        this.firstEntry = firstEntry;
        this.confirming = confirming;
        this.sessionManager = sessionManager;
        this.onUnlocked = onUnlocked;
        this.processing = processing;
        this.kind = -1;
        this.state = null;
    }

    public SettingsActionsContent(int kind, U.U_2 state) {
        this.kind = kind;
        this.state = state;
        this.rootView = null;
        this.scope = null;
        this.input = null;
        this.message = null;
        this.phase = null;
        this.textMode = null;
        this.firstEntry = null;
        this.confirming = null;
        this.sessionManager = null;
        this.onUnlocked = null;
        this.processing = null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        // With changed 6, 6 & 3 is 2; only then, and when composer.D() also holds, composer.P()
        // replaces drawing the content.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.P();
        } else {
            content(composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        // The three-argument form tests bits 16 and 1: flags 16 match, while 17 does not, so
        // content() is drawn.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.D()) {
            composer.P();
        } else {
            content(composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void content(U.o_2 composer) {
        String text;
        switch (this.kind) {
            case 2:
                // Boolean.TRUE.equals sends a null or FALSE state to the label path; only TRUE
                // draws the spinner, which returns before the text call.
                if (Boolean.TRUE.equals(this.state.getValue())) {
                    S.u2_2.a(androidx.compose.foundation.layout.c_2.l(g0.m_2.a, 18), 0L, 2, 0L, 0, composer, 438, 24);
                    return;
                }
                text = "Add";
                break;
            case 7:
                text = "Notes";
                break;
            // Every kind other than 2 and 7 lands here, kind 8 included, so any other kind also
            // shows this text.
            default:
                text = "No notes yet";
                break;
        }
        S.i4_2.b(app.ui.strings.StringResources.format(text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    @Override
    public final Object a() {
        // When the system service is null, hiding the keyboard is skipped, but the passcode is
        // still submitted below.
        InputMethodManager keyboard = (InputMethodManager) this.rootView.getContext().getSystemService("input_method");
        if (keyboard != null) {
            keyboard.hideSoftInputFromWindow(this.rootView.getWindowToken(), 0);
        }
        // Runs the submission shared with the Done key, passing this instance's scope, entry
        // states, session manager and unlock callback.
        PinDoneAction.submit(this.scope, this.input, this.message, this.phase, this.firstEntry, this.confirming, this.sessionManager, this.onUnlocked, this.processing);
        return S4.k.a;
    }
}
