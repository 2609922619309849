// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the half-cleaned name ui.ModifierCompanion.
package ui;

public final class ModifierCompanion extends g0.m_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    public static final ModifierCompanion instance = INSTANCE;
}
