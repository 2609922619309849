package compose;

/** Stand-in for R8 string outlines (half-cleaned name compose.ComposeCache): the members are a1.ComposeCache's. */
public class ComposeCache extends a1.ComposeCache {
    protected ComposeCache() {
    }
}
