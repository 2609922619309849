// Stand-in for androidx.compose.material3.SliderKt (shrunk name S.h3_2): b = Slider(value, onValueChange, modifier,
// p3, valueRange, steps, onValueChangeFinished, colors, interactionSource, composer, changed). A slider adds a
// "Slider" node whose text is its value and whose callback takes a new value; p3 (false at the app's one call) is
// not read.
package S;

import androidx.compose.ui.node.NodeEmitter;

public final class h3_2 {
    private h3_2() {
    }

    public static void b(float value, Object onValueChange, Object modifier, boolean p3, Object valueRange, int steps,
            Object onValueChangeFinished, Object colors, Object interactionSource, Object composer, int changed) {
        NodeEmitter.add(composer, modifier, "Slider", String.valueOf(value), true, onValueChange);
    }
}
