package T1;

/** Stand-in for androidx.navigation.NavDestination under its half-cleaned name T1.NavState (a T1.w_2). */
public class NavState extends w_2 {
    public NavState(String route) {
        super(route);
    }
}
