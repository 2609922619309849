// Stand-in for androidx.compose.material3.MenuDefaults (shrunk name S.t1_2): a = DropdownMenuItemContentPadding,
// a(colorScheme) = itemColors().
package S;

public class t1_2 {
    public static final A.d0_2 a = new A.d0_2(12f, 0f, 12f, 0f);

    public static S.u1_2 a(Object colorScheme) {
        // In this stub, a scheme that is not an F0_2 gets m0.r_2.b.
        long text = colorScheme instanceof F0_2 ? ((F0_2) colorScheme).q : m0.r_2.b;
        long icon = colorScheme instanceof F0_2 ? ((F0_2) colorScheme).s : m0.r_2.b;
        return new u1_2(text, icon, icon, m0.r_2.c(0.38f, text), m0.r_2.c(0.38f, icon), m0.r_2.c(0.38f, icon));
    }
}
