// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the half-cleaned name app.ui.modifier.EmptyModifier.
package app.ui.modifier;

public class EmptyModifier extends g0.m_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
