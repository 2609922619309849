package compose.runtime;

/** Stand-in for Compose's Composer (half-cleaned name compose.runtime.ComposeScope); the composer U.o_2 is one. */
public class ComposeScope extends runtime.ComposeContext {
}
