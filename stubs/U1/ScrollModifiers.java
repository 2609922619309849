package U1;

/**
 * Stand-in for compose-foundation's ScrollKt (verticalScroll, rememberScrollState) under the half-cleaned
 * name U1.ScrollModifiers: the same as U1.m_2.V and U1.m_2.S.
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static g0.p_2 verticalScroll(Object modifier, Object scrollState) {
        return m_2.V(modifier, scrollState);
    }

    public static w.F0_2 rememberScrollState(Object composer) {
        return m_2.S(composer);
    }
}
