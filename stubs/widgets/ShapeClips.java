// Stand-in for androidx.compose.ui.draw.ClipKt.clip under the half-cleaned name widgets.ShapeClips: the clip modifier
// chains and does nothing.
package widgets;

public class ShapeClips {
    public static g0.p_2 clip(Object modifier, Object shape) {
        return androidx.compose.ui.ModifierElement.on(modifier, "clip");
    }
}
