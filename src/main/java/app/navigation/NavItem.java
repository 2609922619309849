package app.navigation;

/**
 * A destination of the main screen's navigation as the top and bottom bars read it: the route it
 * opens and its title (a string key, translated where it is shown). The bottom bar's tabs
 * (ContactItem) are NavItems.
 */
public class NavItem {
    public final String route;
    public final String title;

    /**
     * The title is a string key, not display text, and is translated where it is shown.
     */
    public NavItem(String route, String title) {
        this.route = route;
        this.title = title;
    }
}
