package U;

/** Stand-in for Compose's Composer (half-cleaned name U.Composer): the composer (a U.o_2) seen under this name. */
public class Composer extends androidx.compose.runtime.Composer {
}
