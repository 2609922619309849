package shared;

/** Stand-in for R8 outlines over Composer calls (half-cleaned name shared.ComposeOutlines): the members are U.ComposeUtils's. */
public class ComposeOutlines extends U.ComposeUtils {
    protected ComposeOutlines() {
    }
}
