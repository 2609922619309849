package app.sync;

import app.ui.LabelContent;

/**
 * Labels of the rename dialog: its buttons and the name field's placeholder.
 * Each field is created once, with a fixed group key, so its identity stays stable across recompositions.
 */
public abstract class SyncComposables {
    /**
     * Keep each number as it is: it is this label's fixed group key.
     */
    public static final c0.a confirmButtonText = new c0.a(-1993941596, new LabelContent("Save"), false);
    public static final c0.a dismissButtonText = new c0.a(1783938311, new LabelContent("Cancel"), false);
    public static final c0.a inputPlaceholder = new c0.a(-1888445683, new LabelContent("Name"), false);
}
