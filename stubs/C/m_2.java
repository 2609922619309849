// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl (shrunk name C.m_2).
package C;

public class m_2 implements grid.LazyGridItemScope {
    public static final m_2 a = new m_2();
}
