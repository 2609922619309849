package compose.runtime;

/** Stand-in for Compose's Composer (half-cleaned name compose.runtime.ComposeScope): the composer (a U.o_2) seen under this name. */
public class ComposeScope extends runtime.ComposeContext {
}
