// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the half-cleaned name compose.layout.ItemScope
// (B.b_2, the scope a lazy list hands its items, is one).
package compose.layout;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
