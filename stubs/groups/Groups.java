package groups;

/** Stand-in for R8 outlines over Composer calls (half-cleaned name groups.Groups): the members are U.ComposeUtils's. */
public class Groups extends U.ComposeUtils {
    protected Groups() {
    }
}
