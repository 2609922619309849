package groups;

/** Stand-in for R8 outlines over Composer calls (half-cleaned name groups.GroupSteps): the members are U.ComposeUtils's. */
public class GroupSteps extends U.ComposeUtils {
    protected GroupSteps() {
    }
}
