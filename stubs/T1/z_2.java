package T1;

/**
 * Stand-in for androidx.navigation.NavGraphBuilder (shrunk name T1.z_2): the graph that NavHost's
 * builder block fills (composable() adds destinations to it).
 */
public class z_2 {
    public final y_2 graph;

    public z_2(String startRoute) {
        this.graph = new y_2(null);
        this.graph.startRoute = startRoute;
    }

    public void addDestination(w_2 destination) {
        graph.addDestination(destination);
    }

    public y_2 build() {
        graph.setStart(graph.startRoute);
        return graph;
    }
}
