package app.ui;

/**
 * Content shown while the peer is typing (ChatScreenContent's animated visibility): the typing dots.
 * Each field is created once, with a fixed group key, so its identity stays stable across recompositions.
 */
public abstract class ChatScreenSingletons {
    public static final c0.a visibilityContent = new c0.a(1895965510, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        // The scope and changed arguments go unused, so TypingDots always receives the same
        // constant arguments.
        ChatScreenKt.TypingDots(true, 0L, composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false);
}
