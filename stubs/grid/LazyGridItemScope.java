// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under the half-cleaned name
// grid.LazyGridItemScope (C.m_2, the scope a grid item's content runs in, is one).
package grid;

public interface LazyGridItemScope {
}
