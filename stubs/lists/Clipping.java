// Stand-in for androidx.compose.ui.draw.ClipKt.clip under the half-cleaned name lists.Clipping: the clip modifier
// chains and does nothing.
package lists;

public class Clipping {
    public static g0.p_2 clip(Object modifier, Object shape) {
        return androidx.compose.ui.ModifierElement.on(modifier, "clip");
    }
}
