// Stand-in for androidx.compose.foundation.layout.BoxScope (A.b_2 is the class) under the half-cleaned name layouts.BoxScope.
package layouts;

public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {
}
