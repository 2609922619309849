package components;

import kotlin.jvm.functions.Function0;

/** Rows of the lazy lists: the action row, a clickable row that calls onClick. */
public final class ListRows {
    private ListRows() {
    }

    public static void ActionRow(Function0 onClick, Object composer, int changed) {
        // The row always gets 0 for changed. onClick reaches it only through the modifier.
        A.r_2.a(androidx.compose.foundation.a.f(g0.m_2.a, false, onClick, 7), composer, 0);
    }
}
