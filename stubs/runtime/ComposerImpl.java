package runtime;

/** Stand-in for Compose's ComposerImpl (half-cleaned name runtime.ComposerImpl): the composer (a U.o_2) seen under this name. */
public class ComposerImpl extends Composer {
}
