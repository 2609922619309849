// Stand-in for androidx.compose.foundation.layout.RowScope (A.k0_2 is the class) under the half-cleaned name layout.RowScope.
package layout;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
