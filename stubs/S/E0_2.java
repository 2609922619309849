// Stand-in for androidx.compose.material3.ChipKt (shrunk name S.E0_2): c = the selectable chip (a "Chip" node that
// carries its onClick and nests its label and icons), e = the chip's content row (leading icon, label, trailing icon).
package S;

import androidx.compose.ui.node.NodeEmitter;

public class E0_2 {
    public static void c(boolean enabled, Object onClick, Object label, Object modifier, boolean selected,
            Object leadingIcon, Object trailingIcon, Object colors, Object elevation, Object interaction, Object border,
            Object shape, Object composer, int changed, int changed1) {
        U.UiNode chip = NodeEmitter.addWith(composer, modifier, "Chip", null, enabled, onClick, () -> {
            NodeEmitter.run(leadingIcon, composer);
            NodeEmitter.run(label, composer);
            NodeEmitter.run(trailingIcon, composer);
        });
        if (chip != null && selected) chip.text = chip.text == null ? "selected" : chip.text;
    }

    public static void e(Object content, Object textStyle, long textColor, Object leadingIcon, Object trailingIcon,
            long fillColor, long borderColor, float borderWidth, Object shape, Object composer, int changed) {
        NodeEmitter.run(leadingIcon, composer);
        NodeEmitter.run(content, composer);
        NodeEmitter.run(trailingIcon, composer);
    }
}
