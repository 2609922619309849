/*
 * Holds nineteen shared c0.a instances, each built once during class initialization from a fixed
 * integer key, a content lambda from DialogButtonLambda or ChatActionContent, and false.
 */
package app.ui;

/**
 * Abstract and holding only static members, so it cannot be instantiated itself and serves purely
 * as a holder for the shared instances.
 */
public abstract class ChatComposables {
    /**
     * Initialization runs in the textual order shown, not by numeric suffix. Each field's suffix
     * matches the suffix of the content field it wraps, which is how to find the content for a
     * given lambda.
     */
    public static final c0.a lambda1 = new c0.a(-1379291560, DialogButtonLambda.content1, false);
    public static final c0.a lambda16 = new c0.a(-2127640589, DialogButtonLambda.content16, false);
    public static final c0.a lambda2 = new c0.a(-1837014614, DialogButtonLambda.content2, false);
    public static final c0.a lambda10 = new c0.a(-793226645, DialogButtonLambda.content10, false);
    public static final c0.a lambda9 = new c0.a(955966304, DialogButtonLambda.content9, false);
    public static final c0.a lambda11 = new c0.a(-647492578, DialogButtonLambda.content11, false);
    /**
     * Five entries take their content from ChatActionContent: lambda18, lambda13, lambda14,
     * lambda4 and lambda15. The other fourteen use DialogButtonLambda.
     */
    public static final c0.a lambda18 = new c0.a(2077936088, ChatActionContent.content18, false);
    public static final c0.a lambda12 = new c0.a(151053769, DialogButtonLambda.content12, false);
    public static final c0.a lambda5 = new c0.a(1120327431, DialogButtonLambda.content5, false);
    public static final c0.a lambda13 = new c0.a(-157411934, ChatActionContent.content13, false);
    public static final c0.a lambda14 = new c0.a(327646184, ChatActionContent.content14, false);
    public static final c0.a lambda3 = new c0.a(1550434325, DialogButtonLambda.content3, false);
    public static final c0.a lambda7 = new c0.a(1882208742, DialogButtonLambda.content7, false);
    public static final c0.a lambda4 = new c0.a(604469377, ChatActionContent.content4, false);
    public static final c0.a lambda6 = new c0.a(1203190241, DialogButtonLambda.content6, false);
    public static final c0.a lambda17 = new c0.a(-448675344, DialogButtonLambda.content17, false);
    public static final c0.a lambda15 = new c0.a(-628440075, ChatActionContent.content15, false);
    public static final c0.a lambda8 = new c0.a(407595631, DialogButtonLambda.content8, false);
    public static final c0.a lambda19 = new c0.a(780380444, DialogButtonLambda.content19, false);
}
