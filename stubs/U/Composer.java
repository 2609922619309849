package U;

/** Stand-in for Compose's Composer (half-cleaned name U.Composer); the composer U.o_2 is one. */
public class Composer extends runtime.Composer {
}
