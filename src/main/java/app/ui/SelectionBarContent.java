package app.ui;

/**
 * Buttons of the selection bar: cancel, and the icon actions on the selected items.
 * Each field is created once, with a fixed group key, so its identity stays stable across recompositions.
 */
public abstract class SelectionBarContent {
    /**
     * Each field keeps its own group key. These must stay distinct and unchanged so each slot
     * keeps its content across recompositions.
     */
    public static final c0.a closeContent = new c0.a(-2050363997, new LabelContent("Cancel"), false);
    public static final c0.a sendContent = new c0.a(-1467761229, new LabelContent("Filled.Send", "Send"), false);
    public static final c0.a valueContent = new c0.a(1120663745, new LabelContent("Filled.DateRange", "Plan together"), false);
    public static final c0.a contextContent = new c0.a(643053100, new LabelContent("Filled.Share", "Share"), false);
    public static final c0.a callbackContent = new c0.a(1002035936, new LabelContent("Filled.Done", "Done"), false);
}
