package T1;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx.navigation.NavGraph (shrunk name T1.y_2): its destinations by route; k_2 = the start destination's id. */
public class y_2 extends w_2 {
    public final Map<String, w_2> nodes = new LinkedHashMap<>();
    public int k_2;
    public String startRoute;

    public y_2(String route) {
        super(route);
    }

    public void addDestination(w_2 destination) {
        nodes.put(destination.g, destination);
    }

    public void setStart(String route) {
        startRoute = route;
        w_2 start = nodes.get(route);
        k_2 = start != null ? start.id : 0;
    }
}
