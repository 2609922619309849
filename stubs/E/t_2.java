// Stand-in for androidx.compose.foundation.pager.PagerScopeImpl (shrunk name E.t_2): the receiver of a page.
package E;

public class t_2 {
    public static final t_2 a = new t_2();
}
