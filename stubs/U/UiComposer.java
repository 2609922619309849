package U;

/** Stand-in for Compose's Composer (half-cleaned name U.UiComposer); the composer U.o_2 is one. */
public class UiComposer extends compose.runtime.ComposeScope {
}
