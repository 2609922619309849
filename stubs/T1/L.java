package T1;

/** Stand-in for androidx.navigation.NavType's companion (shrunk name T1.L): j = NavType.StringType. */
public final class L {
    public static final F_2 j = new F_2(true);

    private L() {
    }
}
