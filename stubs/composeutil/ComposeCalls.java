package composeutil;

/** Stand-in for R8 outlines over Composer calls (half-cleaned name composeutil.ComposeCalls): the members are U.ComposeUtils's. */
public class ComposeCalls extends U.ComposeUtils {
    protected ComposeCalls() {
    }
}
