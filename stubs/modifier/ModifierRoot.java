// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the half-cleaned name modifier.ModifierRoot.
package modifier;

public class ModifierRoot extends g0.m_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
