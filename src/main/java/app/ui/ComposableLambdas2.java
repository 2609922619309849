/*
 * Holds three ComposableLambda constants built once at class initialization: one around
 * DialogButtonLambda.cancelCodeButton and two around ProfileScreenLambdas constants.
 */
package app.ui;

import c0.ComposableLambda;

/**
 * Cached composable lambdas for dialog labels.
 */
public abstract class ComposableLambdas2 {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;

    static {
        DialogButtonLambda cancelContent = DialogButtonLambda.cancelCodeButton;
        // ActionContent kind 2 uses this one as the label of its enabled-or-disabled button.
        lambda1 = new ComposableLambda(2023269064, cancelContent, false);
        ProfileScreenLambdas addByCodeContent = ProfileScreenLambdas.ADD_BY_INVITE_CODE;
        lambda2 = new ComposableLambda(-438954931, addByCodeContent, false);
        ProfileScreenLambdas placeholderContent = ProfileScreenLambdas.INVITE_CODE_PLACEHOLDER;
        lambda3 = new ComposableLambda(432006077, placeholderContent, false);
    }
}
