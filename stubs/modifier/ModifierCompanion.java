// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the half-cleaned name modifier.ModifierCompanion.
package modifier;

public class ModifierCompanion extends g0.m_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
