package app.contacts.ui;

import app.ui.LabelContent;

/**
 * Content for the contact list's search field.
 * Each field is created once, with a fixed group key, so its identity stays stable across recompositions.
 */
public abstract class ContactListSingletons {
    /**
     * Both fields are static final, so they are built once at class load and every recomposition
     * reuses the same instances.
     */
    public static final c0.a searchPlaceholder = new c0.a(-197557947, new LabelContent("Search contacts"), false);
    public static final c0.a searchLeadingIcon = new c0.a(-71185794, new LabelContent("Filled.Search", null), false);
}
