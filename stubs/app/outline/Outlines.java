package app.outline;

/** Stand-in for R8 outlines over Composer calls (half-cleaned name app.outline.Outlines): the members are U.ComposeUtils's. */
public class Outlines extends U.ComposeUtils {
    protected Outlines() {
    }
}
