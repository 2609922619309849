// Stand-in for androidx.compose.foundation.layout.ColumnScope (A.A_2 is the class) under the half-cleaned name layouts.ColumnScope.
package layouts;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
