/*
 * Wraps four DialogButtonLambda singletons (copy, share, revoke and new code) in ComposableLambda
 * objects once and exposes them as constants.
 */
package app.ui;

import c0.ComposableLambda;

/**
 * Cached composable lambdas for dialog buttons.
 */
public abstract class ComposableLambdas {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;

    static {
        DialogButtonLambda copyContent = DialogButtonLambda.copyButton;
        lambda1 = new ComposableLambda(-914050864, copyContent, false);
        DialogButtonLambda shareContent = DialogButtonLambda.shareButton;
        lambda2 = new ComposableLambda(-1661316914, shareContent, false);
        DialogButtonLambda revokeContent = DialogButtonLambda.revokeButton;
        lambda3 = new ComposableLambda(6755666, revokeContent, false);
        DialogButtonLambda newCodeContent = DialogButtonLambda.newCodeButton;
        lambda4 = new ComposableLambda(515038921, newCodeContent, false);
    }
}
