// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the half-cleaned name q0.ImageVector.
package q0;

import java.util.List;

public class ImageVector extends app.graphics.vector.ImageVector {
    public ImageVector(String name, List<Object> paths) {
        super(name, paths);
    }
}
