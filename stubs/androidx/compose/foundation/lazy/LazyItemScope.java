// Stand-in for androidx.compose.foundation.lazy.LazyItemScope: the receiver of a lazy item's content (B.b_2).
package androidx.compose.foundation.lazy;

/**
 * Declares none of Compose's fillParentMax modifiers.
 */
public interface LazyItemScope {
}
