package runtime;

/** Stand-in for Compose's Composer (half-cleaned name runtime.Composer); the composer U.o_2 is one. */
public class Composer extends androidx.compose.runtime.Composer {
}
