// Stand-in for androidx.compose.ui.Modifier under the half-cleaned name ui.Modifier; g0.p_2 is the class.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    g0.m_2 INSTANCE = g0.m_2.a;
}
