// Stand-in for androidx.compose.foundation.layout.Arrangement (shrunk name A.j_2): c = Top, a_2 = Start,
// b = End, g = Center, f = SpaceEvenly (taken as
// the arrangement after Center in Arrangement's order; a bottom bar's row uses it), g(space) = spacedBy.
package A;

import androidx.compose.foundation.layout.Arrangement;

public class j_2 {
    public static final A.d_2 a_2 = (d_2) Arrangement.INSTANCE.getStart();

    public static final A.d_2 b = (d_2) Arrangement.INSTANCE.getEnd();

    public static final A.b_2 c = (b_2) Arrangement.INSTANCE.getTop();

    public static final A.c_2 g = (c_2) Arrangement.INSTANCE.getCenter();

    public static final A.c_2 f = (c_2) Arrangement.INSTANCE.getSpaceEvenly();

    public static A.g g(Object space) {
        return new A.g(space);
    }
}
