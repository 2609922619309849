package runtime;

/** Stand-in for Compose's ComposerImpl (half-cleaned name runtime.ComposerImpl); the composer U.o_2 is one. */
public class ComposerImpl extends U.Composer {
}
