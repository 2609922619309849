// Stand-in for material-icons getters under the half-cleaned name images.BitmapUtils: each is a q0.f_2 known by
// its material name (nothing is drawn).
package images;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static q0.f_2 add() {
        return q0.f_2.named("Filled.Add");
    }
}
