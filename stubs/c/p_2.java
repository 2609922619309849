package c;

import android.view.Window;

/** Stand-in for androidx.activity.EdgeToEdgeApi28 (shrunk name c.p_2): also lets content into the cutout. */
public class p_2 extends o_2 {
    @Override
    public void a(Window window) {
        cutoutShortEdges(window);
    }
}
