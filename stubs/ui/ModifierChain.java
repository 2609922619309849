// Stand-in for androidx.compose.ui.Modifier under the half-cleaned name ui.ModifierChain; g0.p_2 is the class.
package ui;

public interface ModifierChain extends androidx.compose.ui.Modifier {
    g0.m_2 EMPTY = g0.m_2.a;
}
