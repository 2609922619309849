// Stand-in for material-icons getters under the half-cleaned name drawing.LayerIcons: each is a q0.f_2 known by its
// material name (nothing is drawn).
package drawing;

public class LayerIcons {
    /** Built by the caller on first use and kept here. */
    public static vector.VectorIcon layers;
}
