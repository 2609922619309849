package groups;

/** Stand-in for R8 outlines over Composer calls (half-cleaned name groups.GroupHelpers): the members are U.ComposeUtils's. */
public class GroupHelpers extends U.ComposeUtils {
    protected GroupHelpers() {
    }
}
