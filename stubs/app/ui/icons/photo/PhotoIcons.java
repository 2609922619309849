// Stand-in for material-icons getters under the half-cleaned name app.ui.icons.photo.PhotoIcons: each is a q0.f_2 known by its
// material name (nothing is drawn).
package app.ui.icons.photo;

public class PhotoIcons {

    public static q0.f_2 profilePictureIcon() {
        return q0.f_2.named("Filled.ProfilePicture");
    }

    public static q0.f_2 renameIcon() {
        return q0.f_2.named("Filled.Rename");
    }
}
