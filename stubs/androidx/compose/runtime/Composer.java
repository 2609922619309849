package androidx.compose.runtime;

/** Stand-in for Compose's Composer (real name): the composer (a U.o_2) seen under this name. */
public class Composer extends U.o_2 {
}
