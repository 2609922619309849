package U;

/** Stand-in for Compose's Composer (half-cleaned name U.UiComposer): the composer (a U.o_2) seen under this name; the instance a composition makes is one, so it is every composer name at once. */
public class UiComposer extends compose.runtime.ComposeScope {
}
