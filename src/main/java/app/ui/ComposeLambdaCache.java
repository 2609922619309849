/*
 * Builds one static c0.a at class initialisation around ActionButtonContent2.CancelAlphaButton,
 * with a fixed int and false.
 */
package app.ui;

public abstract class ComposeLambdaCache {
    public static final c0.a defaultLambda;

    static {
        ActionButtonContent2 cancelAlphaButton = ActionButtonContent2.CancelAlphaButton;
        defaultLambda = new c0.a(1317816909, cancelAlphaButton, false);
    }
}
