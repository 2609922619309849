package callui;

import app.ui.LabelContent;

/**
 * Content of the call bar shown in a chat: accept and decline buttons, and the return-to-call action.
 * Each field is created once, with a fixed group key, so its identity stays stable across recompositions.
 */
public abstract class CallBarLambdas {
    /**
     * Accept and decline show only a label; return-to-call pairs the call icon with its text.
     */
    public static final c0.a acceptContent = new c0.a(1921254781, new LabelContent("Accept"), false);
    public static final c0.a declineContent = new c0.a(346521515, new LabelContent("Decline"), false);
    public static final c0.a returnContent = new c0.a(-140886196, new LabelContent("Filled.Call", "Return to call"), false);
}
