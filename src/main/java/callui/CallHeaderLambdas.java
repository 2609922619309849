package callui;

import app.ui.LabelContent;

/**
 * The return-to-call action of the call header banner.
 * Each field is created once, with a fixed group key, so its identity stays stable across recompositions.
 */
public abstract class CallHeaderLambdas {
    /**
     * Same label as CallBarLambdas.returnContent, but under its own group key.
     */
    public static final c0.a returnContent = new c0.a(1842530761, new LabelContent("Filled.Call", "Return to call"), false);
}
