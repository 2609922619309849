/*
 * Holds two shared c0.a constants, for DialogContent's termsDialog and backButton, each created
 * once at class load.
 */
package app.ui;

public abstract class DialogCache {

    public static final c0.a termsDialog = new c0.a(
            -856588349, DialogContent.termsDialog, false);

    public static final c0.a backButton = new c0.a(
            -226544606, DialogContent.backButton, false);
}
