// Stand-in for androidx.compose.material3.OutlinedTextField under the half-cleaned name S.TextFields (see S.j2_2).
package S;

import androidx.compose.ui.node.NodeEmitter;

public class TextFields {
    public static void outlinedTextField(Object p0, Object p1, Object p2, boolean p3, boolean p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, boolean p13, Object p14, Object p15, Object p16, boolean p17, int p18, int p19, Object p20, Object p21, Object p22, Object p23, int p24, int p25, int p26, int p27) {
        boolean enabled = NodeEmitter.flag(p3, p27, 3, true);
        boolean readOnly = NodeEmitter.flag(p4, p27, 4, false);
        // Icons and supporting text never run here, and the placeholder always does, while
        // Material3 shows the placeholder only while the field is empty.
        U.UiNode field = NodeEmitter.addWith(p23, p2, "TextField", null, enabled && !readOnly, p1, () -> {
            NodeEmitter.run(p6, p23);
            NodeEmitter.run(p7, p23);
        });
        if (field != null) {
            // The field's text is its value; its label and placeholder stay among its children.
            field.text = NodeEmitter.text(p0);
        }
    }

    // TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, ...): the same
    // parameters as OutlinedTextField, the same node.
    public static void show(Object p0, Object p1, Object p2, boolean p3, boolean p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, boolean p13, Object p14, Object p15, Object p16, boolean p17, int p18, int p19, Object p20, Object p21, Object p22, Object p23, int p24, int p25, int p26, int p27) {
        outlinedTextField(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26, p27);
    }
}
