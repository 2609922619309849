// Stand-in for material-icons getters under the half-cleaned name glyphs.ActionIcons: each is a q0.f_2 known by its
// material name (nothing is drawn).
package glyphs;

public class ActionIcons {

    public static q0.f_2 copyIcon() {
        return q0.f_2.named("Filled.Copy");
    }

    public static q0.f_2 leadingIcon() {
        return q0.f_2.named("Filled.Leading");
    }

    public static q0.f_2 renameIcon() {
        return q0.f_2.named("Filled.Rename");
    }

    public static q0.f_2 saveToVaultIcon() {
        return q0.f_2.named("Filled.SaveToVault");
    }
}
