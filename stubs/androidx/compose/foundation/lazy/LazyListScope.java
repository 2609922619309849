// Stand-in for androidx.compose.foundation.lazy.LazyListScope: item(content) and items(count, key, contentType,
// itemContent) record the items; the list then runs every item's content (nothing is scrolled away).
package androidx.compose.foundation.lazy;

public interface LazyListScope {
    void items(int count, Object key, Object contentType, Object itemContent);

    void item(Object key, Object contentType, Object content);
}
