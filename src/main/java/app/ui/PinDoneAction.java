package app.ui;

import app.autolock.SessionManager;

/**
 * Submits the passcode typed on the lock screen (the Done key of the text field; the keypad's
 * confirm button goes through {@link #submit}). Under Create the first entry is kept and the user
 * types it again; a matching second entry sets the passcode up and opens the app, a different one
 * starts over. Under Unlock the entry is checked; a right one opens the app, a wrong one is
 * cleared with a message. Entries shorter than four characters are not submitted.
 */
public final class PinDoneAction implements g5.a {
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

    public PinDoneAction(w5.e_2 scope, U.U_2 input, U.U_2 message, U.U_2 phase, U.U_2 textMode, U.U_2 firstEntry, U.U_2 confirming, SessionManager sessionManager, g5.a onUnlocked, U.U_2 processing) {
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
    }

    @Override
    public final Object a() {
        submit(this.scope, this.input, this.message, this.phase, this.firstEntry, this.confirming, this.sessionManager, this.onUnlocked, this.processing);
        return S4.k.a;
    }

    public static void submit(w5.e_2 scope, U.U_2 input, U.U_2 message, U.U_2 phase, U.U_2 firstEntry, U.U_2 confirming, SessionManager sessionManager, g5.a onUnlocked, U.U_2 processing) {
        String pin = (String) input.getValue();
        // Entries shorter than four characters are ignored, and so is a submit while one is still
        // running. In both cases the typed text is kept.
        if (pin.length() < 4 || Boolean.TRUE.equals(processing.getValue())) {
            return;
        }
        // Under Create, execution passes this block only when the second entry equals the kept
        // first one.
        if (phase.getValue() == LockPhase.Create) {
            String first = (String) firstEntry.getValue();
            if (first == null || first.length() == 0) {
                // First entry: keep it and ask for it again.
                firstEntry.setValue(pin);
                confirming.setValue(Boolean.TRUE);
                input.setValue("");
                message.setValue(null);
                return;
            }
            // A different second entry drops the kept one, so the next entry counts as a new first
            // entry.
            if (!first.equals(pin)) {
                firstEntry.setValue(null);
                confirming.setValue(Boolean.FALSE);
                input.setValue("");
                message.setValue("PINs do not match");
                return;
            }
        }
        // This is set before the launch, so the busy check above turns away a second Done key or
        // keypad submit until Submit clears it.
        processing.setValue(Boolean.TRUE);
        message.setValue(null);
        // Create is decided here, at submission, from the phase at that moment. The job does not
        // read the phase again.
        r5.D_2.v(scope, null, null, new Submit(pin, phase.getValue() == LockPhase.Create, input, message, firstEntry, confirming, sessionManager, onUnlocked, processing, null), 3);
    }

    /** Sets the passcode up (create) or checks it (unlock), then opens the app or reports the failure. */
    public static final class Submit extends Y4.i_2 implements g5.e_2 {
        public int label;
        public final String pin;
        public final boolean create;
        public final U.U_2 input;
        public final U.U_2 message;
        public final U.U_2 firstEntry;
        public final U.U_2 confirming;
        public final SessionManager sessionManager;
        public final g5.a onUnlocked;
        public final U.U_2 processing;

        public Submit(String pin, boolean create, U.U_2 input, U.U_2 message, U.U_2 firstEntry, U.U_2 confirming, SessionManager sessionManager, g5.a onUnlocked, U.U_2 processing, W4.d_2 continuation) {
            super(2, continuation);
            this.pin = pin;
            this.create = create;
            this.input = input;
            this.message = message;
            this.firstEntry = firstEntry;
            this.confirming = confirming;
            this.sessionManager = sessionManager;
            this.onUnlocked = onUnlocked;
            this.processing = processing;
        }

        @Override
        public final W4.d_2 create(Object obj, W4.d_2 continuation) {
            return new Submit(this.pin, this.create, this.input, this.message, this.firstEntry, this.confirming, this.sessionManager, this.onUnlocked, this.processing, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((Submit) create((r5.B_2) obj, (W4.d_2) obj2)).invokeSuspend(S4.k.a);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = X4.a.COROUTINE_SUSPENDED;
            boolean unlocked;
            switch (this.label) {
                case 0: {
                    p2.y_2.O(obj);
                    this.label = 1;
                    // The label is set to 1 before the call. A resumed run then continues in case
                    // 1 with the result in obj.
                    Object result = this.create ? this.sessionManager.setupPasscode(this.pin, this) : this.sessionManager.attemptUnlock(this.pin, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    obj = result;
                    break;
                }
                case 1:
                    p2.y_2.O(obj);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // Setting a passcode up always opens the app; an unlock attempt only when it was right.
            unlocked = this.create || Boolean.TRUE.equals(obj);
            // processing is cleared on every outcome, so the next entry can be submitted. The
            // input is always emptied.
            this.processing.setValue(Boolean.FALSE);
            this.input.setValue("");
            if (unlocked) {
                // After an unlock the create state is reset, so the lock screen starts again from
                // the first entry.
                this.firstEntry.setValue(null);
                this.confirming.setValue(Boolean.FALSE);
                this.onUnlocked.a();
            } else {
                // Only an unlock attempt reaches this branch, because create always counts as
                // unlocked. firstEntry and confirming are left as they are.
                this.message.setValue("Wrong passcode");
            }
            return S4.k.a;
        }
    }
}
