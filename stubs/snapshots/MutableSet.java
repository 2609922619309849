package snapshots;

/**
 * Stand-in for the mutable collection of Compose's snapshot state (half-cleaned name
 * snapshots.MutableSet): what a click toggles an ID in by add and remove; e0.s_2 (mutableStateListOf)
 * is one.
 */
public interface MutableSet<T> extends java.util.Collection<T> {
}
