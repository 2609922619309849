/*
 * Turns tracked values into constraint states and pushes them through the callback; the wrapped
 * controller decides both the verdict and the code sent.
 */
package app.observe;

import app.events.Constrained;
import app.events.ConstraintState;
import app.events.Unconstrained;

import channel.CallRingingMessage;
import channel.RtcAnswerMessage;

/**
 * Turns each tracked value into a constraint state and hands it to the callback.
 */
public final class ConstraintEmitter {
    public final ConstraintController controller;
    public final RtcAnswerMessage callback;

    public ConstraintEmitter(ConstraintController controller, RtcAnswerMessage callback) {
        this.controller = controller;
        this.callback = callback;
    }

    public final void updateState(Object value) {
        // A violating value produces a Constrained carrying getLimit's code; anything else sends
        // the shared Unconstrained instance.
        ConstraintState state = controller.isViolatedBy(value)
                ? new Constrained(controller.getLimit())
                : Unconstrained.INSTANCE;
        ((CallRingingMessage) callback).trySend(state);
    }
}
