package runtime;

/** Stand-in for Compose's Composer (half-cleaned name runtime.ComposeContext): the composer (a U.o_2) seen under this name. */
public class ComposeContext extends ComposerImpl {
}
