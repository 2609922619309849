package app.ui;

import app.ui.lists.ProfileComposables;

/**
 * The own profile's header buttons (app.ui.ProfileScreen) under the names it reads them by: the
 * close icon and the text button, as app.contacts.ui.ProfileContent takes them from ProfileComposables.
 */
public final class Buttons {
    /**
     * These are the very instances ProfileComposables holds, not new ones, so both screens see the
     * same identity.
     */
    public static final c0.a sessionIcon = ProfileComposables.iconButtonContent;
    public static final c0.a lambdaTwo = ProfileComposables.textButtonContent;

    private Buttons() {
    }
}
