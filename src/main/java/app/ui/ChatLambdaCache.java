/*
 * Holds c0.a values built once when the class initialises, each wrapping a shared content
 * singleton with its own fixed int and false; iconContent reuses NavLambdas.backContent instead of
 * building one.
 */
package app.ui;

public abstract class ChatLambdaCache {
    public static final c0.a header;
    public static final c0.a body;
    public static final c0.a secondary;
    public static final c0.a trailing;

    static {
        ContentLambdas headerContent = ContentLambdas.HeaderContent;
        header = new c0.a(-120934217, headerContent, false);
        ContentLambdas bodyContent = ContentLambdas.BodyContent;
        body = new c0.a(-623326250, bodyContent, false);
        ActionButtonContent2 secondaryContent = ActionButtonContent2.SecondaryContent;
        secondary = new c0.a(-1702043955, secondaryContent, false);
        ActionButtonContent2 trailingContent = ActionButtonContent2.TrailingContent;
        trailing = new c0.a(2017523813, trailingContent, false);
    }

    /** ThemedContent kind 1: the back icon of the vault screen's top bar. */
    public static final c0.a iconContent = NavLambdas.backContent;
}
