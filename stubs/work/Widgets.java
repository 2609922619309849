// Stand-in for an R8 merge host under the half-cleaned name work.Widgets: Compose's Spacer (see p2.y_2.b) and the
// material-icons getters Icons.Filled.Search and Icons.AutoMirrored.Filled.Send, each a q0.f_2 known by its
// material name (nothing is drawn).
package work;

public class Widgets {
    public static void spacer(Object composer, Object modifier) {
        p2.y_2.b(composer, modifier);
    }

    public static q0.f_2 searchIcon() {
        return q0.f_2.named("Filled.Search");
    }

    public static q0.f_2 sendIcon() {
        return q0.f_2.named("AutoMirrored.Filled.Send");
    }

    /** Compose's Image(painter, contentDescription, modifier, contentScale): an "Image" node (see V.n_2.d). */
    public static void image(Object painter, Object contentDescription, Object modifier, Object contentScale, Object composer,
            int changed, int mask) {
        V.n_2.d(painter, contentDescription, modifier, contentScale, composer, changed, mask);
    }
}
