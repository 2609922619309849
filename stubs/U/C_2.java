package U;

/** Stand-in for Compose's DisposableEffectResult (shrunk name U.C_2): what a DisposableEffect answers; dispose() runs when it leaves. */
public interface C_2 {
    void dispose();
}
