package app.call;

/**
 * The walkie-talkie screen's fixed composable contents (CallScreenContent): the icons of its two
 * corner buttons. Each integer is the lambda's fixed key.
 */
public abstract class CalendarDatabase {
    /** The hang-up button's icon (top start). */
    public static final c0.a hangUpContent = new c0.a(-1746016551, new CallCornerIcon(0), false);
    /** The speak button's icon (top end, while the channel is connected). */
    public static final c0.a speakContent = new c0.a(1520312072, new CallCornerIcon(1), false);
}
