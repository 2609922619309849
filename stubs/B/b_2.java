// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (shrunk name B.b_2): the receiver of a lazy item.
package B;

public class b_2 implements androidx.compose.foundation.lazy.LazyItemScope, compose.layout.ItemScope {
    public static final b_2 a = new b_2();
}
