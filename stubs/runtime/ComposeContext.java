package runtime;

/** Stand-in for Compose's Composer (half-cleaned name runtime.ComposeContext); the composer U.o_2 is one. */
public class ComposeContext extends ComposerImpl {
}
