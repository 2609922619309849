// Stand-in for OkHttp's internal RouteDatabase (half-cleaned name connection.RouteDatabase): the routes that failed
// for one client; OkHttp's own client keeps them for the connections it makes.
package connection;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RouteDatabase {
    private final Set<Object> failedRoutes = new LinkedHashSet<>();

    public RouteDatabase(int unused) {
    }

    public synchronized void failed(Object route) {
        failedRoutes.add(route);
    }

    public synchronized void connected(Object route) {
        failedRoutes.remove(route);
    }

    public synchronized boolean shouldPostpone(Object route) {
        return failedRoutes.contains(route);
    }
}
