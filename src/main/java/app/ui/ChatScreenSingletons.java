package app.ui;

/**
 * Content shown while the peer is typing.
 * Each field is created once, with a fixed group key, so its identity stays stable across recompositions.
 */
public abstract class ChatScreenSingletons {
    public static final c0.a visibilityContent = new c0.a(1895965510, new LabelContent("typing…"), false);
}
