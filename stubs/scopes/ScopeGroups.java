package scopes;

/** Stand-in for R8 outlines over Composer calls (half-cleaned name scopes.ScopeGroups): the members are U.ComposeUtils's. */
public class ScopeGroups extends U.ComposeUtils {
    protected ScopeGroups() {
    }
}
