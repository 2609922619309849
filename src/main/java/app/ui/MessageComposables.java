/*
 * Holds one shared c0.a constant that wraps DialogContent.typingIndicator, created at class load.
 */
package app.ui;

public abstract class MessageComposables {

    public static final c0.a typingIndicator = new c0.a(
            -1145936844, DialogContent.typingIndicator, false);
}
