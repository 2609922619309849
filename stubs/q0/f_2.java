// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (shrunk name q0.f_2): every icon is one of these,
// carrying its name.
package q0;

import java.util.List;

public class f_2 extends q0.ImageVector {
    public f_2(String name, List<Object> paths) {
        super(name, paths);
    }

    /** An icon of the material set, known by its name, e.g. {@code f_2.named("Filled.Call")}. */
    public static f_2 named(String name) {
        return new f_2(name, new java.util.ArrayList<>());
    }
}
