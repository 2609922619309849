// Stand-in for androidx.compose.foundation.layout.PaddingValues (A.d0_2 is its implementation).
package androidx.compose.foundation.layout;

/**
 * Declares none of Compose's calculate...Padding methods.
 */
public interface PaddingValues {
}
