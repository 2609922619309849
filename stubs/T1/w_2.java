package T1;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.navigation.NavDestination (shrunk name T1.w_2): g = its route pattern (as
 * "chatDetail/{peerId}/{topicId}?tname={tname}"), its id, and its declared arguments.
 */
public class w_2 {
    public String g;
    public int id;
    public final Map<String, A5.i_2> arguments = new LinkedHashMap<>();

    public w_2(String route) {
        this.g = route;
        this.id = route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
    }

    public final String getRoute() {
        return g;
    }

    public final int getId() {
        return id;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + g + ")";
    }
}
