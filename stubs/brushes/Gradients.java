// Stand-in for androidx.compose.ui.graphics.Brush.Companion under the half-cleaned name brushes.Gradients:
// vertical(colors) = Brush.verticalGradient(colors), the colours kept in order (see V1.l.j); nothing is drawn.
package brushes;

import java.util.ArrayList;
import java.util.List;

public class Gradients {
    public static V1.l vertical(List<?> colors) {
        List<Object> list = new ArrayList<>();
        for (Object c : colors) {
            list.add(c instanceof app.graphics.ColorValue ? new m0.r_2(((app.graphics.ColorValue) c).value) : c);
        }
        return V1.l.j(list);
    }
}
