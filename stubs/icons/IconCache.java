// Stand-in for material-icons getters under the half-cleaned name icons.IconCache: each is a q0.f_2 known by its
// material name (nothing is drawn).
package icons;

public class IconCache {
    /** Built by the caller on first use and kept here. */
    public static androidx.compose.ui.graphics.vector.ImageVector wallpaper;
}
