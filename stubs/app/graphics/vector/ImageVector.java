// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the half-cleaned name
// app.graphics.vector.ImageVector (q0.f_2, every icon, is one).
package app.graphics.vector;

import java.util.List;

public class ImageVector extends androidx.compose.ui.graphics.vector.ImageVector {
    public ImageVector(String name, List<Object> paths) {
        super(name, paths);
    }
}
