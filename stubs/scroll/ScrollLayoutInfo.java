// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo under the half-cleaned name
// scroll.ScrollLayoutInfo: only its viewport size (an IntSize packed in a long: width high, height low).
package scroll;

public interface ScrollLayoutInfo {
    long getViewportSize();
}
