// Stand-in for androidx.compose.ui.draw.ClipKt.clip under the half-cleaned name components.ModifierExtensions: the clip modifier
// chains and does nothing.
package components;

public class ModifierExtensions {
    public static g0.p_2 clip(Object modifier, Object shape) {
        return androidx.compose.ui.ModifierElement.on(modifier, "clip");
    }
}
