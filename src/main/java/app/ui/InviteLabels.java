package app.ui;

/**
 * The invite screen's button labels: the shared dialog-button lambdas that show Copy, Share,
 * Revoke and New code, under the names the invite screen uses.
 */
public abstract class InviteLabels {
    /**
     * These are references, not copies: they hold the same instances as ComposableLambdas, so
     * identity is shared.
     */
    public static final c0.ComposableLambda firstLinkLabel = ComposableLambdas.lambda1;
    public static final c0.ComposableLambda secondLinkLabel = ComposableLambdas.lambda2;
    public static final c0.ComposableLambda firstTextButtonLabel = ComposableLambdas.lambda3;
    public static final c0.ComposableLambda secondTextButtonLabel = ComposableLambdas.lambda4;
}
