package T1;

/** Stand-in for androidx.navigation.NavGraphBuilder under its half-cleaned name (a T1.z_2; the builders NavHost makes are of this class). */
public class NavGraphBuilder extends z_2 {
    public NavGraphBuilder(String startRoute) {
        super(startRoute);
    }
}
