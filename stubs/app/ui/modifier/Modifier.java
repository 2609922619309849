// Stand-in for androidx.compose.ui.Modifier (g0.p_2 is the type of every modifier); INSTANCE is the empty modifier under the half-cleaned name app.ui.modifier.Modifier.
package app.ui.modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
    g0.m_2 INSTANCE = g0.m_2.a;
}
