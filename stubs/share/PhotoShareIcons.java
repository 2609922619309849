// Stand-in for material-icons getters under the half-cleaned name share.PhotoShareIcons: each is a q0.f_2 known by its
// material name (nothing is drawn).
package share;

public class PhotoShareIcons {
    /** Built by the caller on first use and kept here. */
    public static vector.VectorIcon SaveIcon;
    /** Built by the caller on first use and kept here. */
    public static vector.VectorIcon ShareIcon;
}
