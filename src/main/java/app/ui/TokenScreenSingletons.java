package app.ui;

/**
 * Content of the server token screen: its title and the save and revoke buttons.
 * Each field is created once, with a fixed group key, so its identity stays stable across recompositions.
 */
public abstract class TokenScreenSingletons {
    /**
     * Each key must stay fixed and differ from the other two, or the stable identity the class
     * relies on is lost.
     */
    public static final c0.a titleContent = new c0.a(-1293419850, new LabelContent("Server token"), false);
    public static final c0.a actionButtonLabel = new c0.a(1906595964, new LabelContent("Save token (debug)"), false);
    public static final c0.a extraButtonLabel = new c0.a(1767760372, new LabelContent("Revoke delivery token"), false);
}
