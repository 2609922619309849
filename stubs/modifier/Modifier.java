// Stand-in for androidx.compose.ui.Modifier (g0.p_2 is the type of every modifier); Companion is the empty modifier under the half-cleaned name modifier.Modifier.
package modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
    g0.m_2 Companion = g0.m_2.a;
}
