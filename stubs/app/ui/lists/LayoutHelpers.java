// Stand-in for compose-foundation's verticalScroll / rememberScrollState and compose-ui's Int.sp under the
// half-cleaned name app.ui.lists.LayoutHelpers (the same as U1.m_2.V, U1.m_2.S and U1.m_2.D).
package app.ui.lists;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static g0.p_2 scroll(Object modifier, Object scrollState) {
        return U1.m_2.V(modifier, scrollState);
    }

    public static w.F0_2 rememberScroll(Object composer) {
        return U1.m_2.S(composer);
    }

    public static long sp(int value) {
        return U1.m_2.D(value);
    }
}
