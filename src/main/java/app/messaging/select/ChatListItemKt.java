package app.messaging.select;

import app.ui.LabelContent;

/**
 * Label of the confirm button of a chat list dialog.
 * Each field is created once, with a fixed group key, so its identity stays stable across recompositions.
 */
public abstract class ChatListItemKt {
    /**
     * Static final, so the same instance serves every recomposition.
     */
    public static final c0.a confirmButtonContent = new c0.a(1701198727, new LabelContent("Confirm"), false);
}
