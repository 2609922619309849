// Stand-in for androidx.compose.ui.draw.ClipKt.clip under the half-cleaned name draw.ClipModifiers: the clip modifier
// chains and does nothing.
package draw;

public class ClipModifiers {
    public static g0.p_2 clip(Object modifier, Object shape) {
        return androidx.compose.ui.ModifierElement.on(modifier, "clip");
    }
}
