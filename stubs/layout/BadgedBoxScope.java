// Stand-in for androidx.compose.material3.BadgedBoxScope (a BoxScope) under the half-cleaned name layout.BadgedBoxScope.
package layout;

public interface BadgedBoxScope extends androidx.compose.foundation.layout.BoxScope {
}
