// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the half-cleaned name g0.EmptyModifier.
package g0;

public final class EmptyModifier extends g0.m_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
