// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the half-cleaned name modifiers.EmptyModifier.
package modifiers;

public class EmptyModifier extends g0.m_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;
}
