package app.contacts.ui;

/**
 * Content lambdas of the contact screens, each created once with a fixed group key so its identity
 * stays stable across recompositions.
 */
public abstract class ContactComposables {
    /** The own-story dialog's confirm button, which opens the status view (app.ui.VaultScreenLambda kind 7). */
    public static final c0.a confirmButtonContent = new c0.a(-874311582, new app.ui.LabelContent("View story"), false);
}
