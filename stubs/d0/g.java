package d0;

/** Stand-in for Compose's SaveableStateHolder (shrunk name d0.g): handed to the navigation stand-in, which keeps each entry's state. */
public class g {
}
