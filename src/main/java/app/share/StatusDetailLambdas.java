package app.share;

import app.ui.LabelContent;

/**
 * Content for the reply row under a status.
 * Each field is created once, with a fixed group key, so its identity stays stable across recompositions.
 */
public abstract class StatusDetailLambdas {
    public static final c0.a replyPlaceholder = new c0.a(-1530447984, new LabelContent("Reply to their story..."), false);
    public static final c0.a sendButtonContent = new c0.a(-411756972, new LabelContent("Filled.Send", "Send"), false);
    public static final c0.a actionButtonContent = new c0.a(-455680732, new LabelContent("Filled.Comment", "Reply"), false);
}
