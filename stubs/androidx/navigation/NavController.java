package androidx.navigation;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for androidx.navigation.NavController (navigation-runtime, an .aar): a back stack of
 * entries (route destination plus arguments) over the graph that NavHost built. navigate("chatDetail/abc/t1")
 * matches the route patterns ("chatDetail/{peerId}/{topicId}?tname={tname}") and pushes an entry whose
 * arguments hold peerId = abc and topicId = t1; popBackStack pops. currentEntryFlow (also T1.B_2.D) holds
 * the top entry, so that whatever collects it recomposes on each change.
 */
public class NavController {
    public final Context context;
    protected T1.y_2 graph;
    protected final List<T1.k> backStack = new ArrayList<>();
    public final MutableStateFlow<T1.k> currentEntryFlow = StateFlowKt.MutableStateFlow(null);
    private final List<Runnable> changeListeners = new CopyOnWriteArrayList<>();

    public NavController(Context context) {
        this.context = context;
    }

    /** What the graph was built from (NavHost's builder), so that it is built again only when that changes. */
    public Object graphKey;

    public final boolean hasGraph() {
        return graph != null;
    }

    /** setGraph: sets the graph and shows its start destination. */
    public void setGraph(T1.y_2 graph) {
        this.graph = graph;
        while (!backStack.isEmpty()) popTop();
        if (graph.startRoute != null) navigate(graph.startRoute);
    }

    /** Swaps in a graph built again, keeping the back stack (its entries are looked up by route). */
    public void replaceGraph(T1.y_2 graph) {
        this.graph = graph;
    }

    public final T1.y_2 getGraph() {
        if (graph == null) throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        return graph;
    }

    public final T1.k getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public final T1.k getPreviousBackStackEntry() {
        return backStack.size() < 2 ? null : backStack.get(backStack.size() - 2);
    }

    public final List<T1.k> getBackStack() {
        return new ArrayList<>(backStack);
    }

    /** Runs the listener after every change of the back stack. */
    public final void addChangeListener(Runnable listener) {
        changeListeners.add(listener);
    }

    public final void navigate(String route) {
        navigate(route, (T1.E_2) null);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void navigate(String route, Function1 builder) {
        T1.E_2 options = new T1.E_2();
        if (builder != null) builder.invoke(options);
        navigate(route, options);
    }

    public void navigate(String route, T1.E_2 options) {
        if (graph == null) throw new IllegalStateException("You must call setGraph() before calling navigate()");
        Bundle args = new Bundle();
        T1.w_2 destination = match(route, args);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph.nodes.keySet());
        }
        if (options != null && options.popUpToSet) popUpTo(options.popUpToId, options.popUpToInclusive);
        T1.k top = getCurrentBackStackEntry();
        if (options != null && options.b && top != null && top.b == destination) {
            popTop();
        }
        if (top != null) top.moveTo(Lifecycle.State.CREATED);
        T1.k entry = new T1.NavBackStackEntry(destination, args);
        backStack.add(entry);
        entry.moveTo(Lifecycle.State.RESUMED);
        changed();
    }

    public boolean popBackStack() {
        if (backStack.isEmpty()) return false;
        popTop();
        T1.k top = getCurrentBackStackEntry();
        if (top != null) top.moveTo(Lifecycle.State.RESUMED);
        changed();
        return true;
    }

    public boolean popBackStack(String route, boolean inclusive) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (route.equals(backStack.get(i).b.g)) {
                int keep = inclusive ? i : i + 1;
                while (backStack.size() > keep) popTop();
                T1.k top = getCurrentBackStackEntry();
                if (top != null) top.moveTo(Lifecycle.State.RESUMED);
                changed();
                return true;
            }
        }
        return false;
    }

    private void popUpTo(int id, boolean inclusive) {
        if (graph != null && (id == 0 || id == graph.id)) {
            while (!backStack.isEmpty()) popTop();
            return;
        }
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).b.id == id) {
                int keep = inclusive ? i : i + 1;
                while (backStack.size() > keep) popTop();
                return;
            }
        }
    }

    private void popTop() {
        T1.k entry = backStack.remove(backStack.size() - 1);
        entry.moveTo(Lifecycle.State.DESTROYED);
    }

    private void changed() {
        currentEntryFlow.setValue(getCurrentBackStackEntry());
        for (Runnable listener : changeListeners) listener.run();
    }

    /** The destination whose route pattern matches, with the route's arguments put in args. */
    T1.w_2 match(String route, Bundle args) {
        T1.w_2 exact = graph.nodes.get(route);
        if (exact != null) {
            putDefaults(exact, args);
            return exact;
        }
        String path = route;
        String query = null;
        int q = route.indexOf('?');
        if (q >= 0) {
            path = route.substring(0, q);
            query = route.substring(q + 1);
        }
        String[] segments = path.split("/", -1);
        for (T1.w_2 destination : graph.nodes.values()) {
            String pattern = destination.g;
            if (pattern == null) continue;
            String patternPath = pattern;
            String patternQuery = null;
            int pq = pattern.indexOf('?');
            if (pq >= 0) {
                patternPath = pattern.substring(0, pq);
                patternQuery = pattern.substring(pq + 1);
            }
            String[] parts = patternPath.split("/", -1);
            if (parts.length != segments.length) continue;
            Bundle found = new Bundle();
            boolean ok = true;
            for (int i = 0; i < parts.length && ok; i++) {
                String part = parts[i];
                if (part.startsWith("{") && part.endsWith("}")) {
                    if (segments[i].isEmpty()) ok = false;
                    else putArg(destination, found, part.substring(1, part.length() - 1), Uri.decode(segments[i]));
                } else if (!part.equals(segments[i])) {
                    ok = false;
                }
            }
            if (!ok) continue;
            putDefaults(destination, args);
            args.putAll(found);
            if (patternQuery != null && query != null) {
                Map<String, String> names = new java.util.HashMap<>();
                for (String p : patternQuery.split("&")) {
                    int eq = p.indexOf('=');
                    if (eq > 0 && p.substring(eq + 1).startsWith("{")) {
                        names.put(p.substring(0, eq), p.substring(eq + 2, p.length() - 1));
                    }
                }
                for (String p : query.split("&")) {
                    int eq = p.indexOf('=');
                    if (eq <= 0) continue;
                    String name = names.get(p.substring(0, eq));
                    if (name != null) putArg(destination, args, name, p.substring(eq + 1));
                }
            }
            return destination;
        }
        return null;
    }

    private static void putArg(T1.w_2 destination, Bundle bundle, String name, String value) {
        A5.i_2 argument = destination.arguments.get(name);
        if (argument != null && argument.c != null) argument.c.put(bundle, name, value);
        else bundle.putString(name, value);
    }

    private static void putDefaults(T1.w_2 destination, Bundle args) {
        for (Map.Entry<String, A5.i_2> e : destination.arguments.entrySet()) {
            if (e.getValue().b) {
                Object v = e.getValue().d;
                args.putString(e.getKey(), v == null ? null : String.valueOf(v));
            }
        }
    }
}
