package U1;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Merge host (shrunk name U1.B_2): navigation-compose's NavHost (t); compose-ui's Modifier.clip (K) and
 * Modifier.clipToBounds (L), which draw nothing here and so hand the modifier on; runtime-saveable's
 * rememberSaveableStateHolder (t0); i0 = decode a picked image into a bitmap no larger than 1024 px a side.
 * C is an app composable, handed on to the app (see the o6ui block).
 */
public final class B_2 {
    // --- androidx ---
    /** Modifier.clip(shape): nothing is drawn here, so the modifier goes on unchanged. */
    public static g0.p_2 K(Object modifier, Object shape) {
        return modifier instanceof g0.p_2 ? (g0.p_2) modifier : androidx.compose.ui.ModifierElement.on(modifier, "clip");
    }

    /** A drawing-only modifier step (Modifier.clipToBounds): nothing is drawn here, so the modifier goes on unchanged. */
    public static g0.p_2 L(Object modifier) {
        return modifier instanceof g0.p_2 ? (g0.p_2) modifier : androidx.compose.ui.ModifierElement.on(modifier, "clipToBounds");
    }

    /** Decodes the image at uri, scaled down by powers of two to at most 1024 px a side; null if it can't be read. */
    public static android.graphics.Bitmap i0(android.content.Context context, android.net.Uri uri) {
        android.content.ContentResolver resolver = context.getContentResolver();
        try {
            android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (java.io.InputStream in = resolver.openInputStream(uri)) {
                if (in == null) return null;
                android.graphics.BitmapFactory.decodeStream(in, null, bounds);
            }
            int sample = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / sample > 1024) sample *= 2;
            android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
            options.inSampleSize = sample;
            try (java.io.InputStream in = resolver.openInputStream(uri)) {
                return in == null ? null : android.graphics.BitmapFactory.decodeStream(in, null, options);
            }
        } catch (java.io.IOException | RuntimeException e) {
            return null;
        }
    }

    private static final int ENTRY_GROUP_KEY = 0x4e617648;
    private static final int HOLDER_KEY = 0x53534868;

    /** rememberSaveableStateHolder(composer): one holder per call site, kept across recompositions. */
    public static d0.g t0(U.o_2 composer) {
        composer.U(HOLDER_KEY);
        // Kept by remember only, so it is lost when the activity is recreated, whereas Compose
        // keeps it with rememberSaveable.
        Object holder = composer.L();
        if (!(holder instanceof d0.g)) {
            holder = new d0.g();
            composer.g0(holder);
        }
        composer.r(false);
        return (d0.g) holder;
    }
    private static final String[] SCOPE_CLASSES = {"u.AnimatedContentScope", "u.e_2"};
    private static Object scope;

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit, popEnter,
     * popExit, builder, composer, changed, default): builds the graph from the builder (again when the
     * builder changes, keeping the back stack), shows the start destination first, and composes the
     * content of the current back-stack entry, with that entry as the view-model-store owner. The
     * activity's back press pops the controller while it has more than one entry.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void t(T1.B_2 navController, String startDestination, Object modifier, Object contentAlignment,
            Object route, Object enterTransition, Object exitTransition, Object popEnterTransition,
            Object popExitTransition, Function1 builder, U.o_2 composer, int changed, int defaults) {
        // Only the builder's identity is compared, whereas Compose's NavHost also rebuilds the
        // graph when startDestination or route changes. The modifier, the alignment and the
        // transitions are ignored, so nothing animates.
        if (!navController.hasGraph() || navController.graphKey != builder) {
            T1.NavGraphBuilder graphBuilder = new T1.NavGraphBuilder(startDestination);
            builder.invoke(graphBuilder);
            boolean first = !navController.hasGraph();
            navController.graphKey = builder;
            if (first) {
                navController.setGraph(graphBuilder.build());
                c.l activity = R1.b_2.activity();
                // Added once per controller and never removed, unlike Compose's BackHandler, which
                // goes when NavHost leaves the composition.
                if (activity != null) {
                    // NavHost's BackHandler: back pops this controller while it has more than one entry.
                    activity.addBackHandler(() -> navController.getBackStack().size() > 1 && navController.popBackStack());
                }
            }
            else navController.replaceGraph(graphBuilder.build());
        }
        // The back stack is state this composition reads: a navigate or pop recomposes it.
        U.StandInComposition.recordRead(navController);
        T1.k entry = navController.getCurrentBackStackEntry();
        if (entry == null) return;
        T1.w_2 destination = navController.getGraph().nodes.get(entry.b.g);
        if (destination == null) destination = entry.b;
        if (!(destination instanceof h_2)) return;
        Function4 content = ((h_2) destination).j;
        // Each entry's content runs in a group of its own (keyed by the entry's id), so that two entries
        // of one route keep their remembered values apart.
        composer.startMovableGroup(ENTRY_GROUP_KEY, entry.f);
        R1.b_2.push(entry);
        try {
            content.invoke(animatedContentScope(), entry, composer, Integer.valueOf(0));
        } finally {
            R1.b_2.pop();
            composer.endGroup();
        }
    }

    /** The AnimatedContentScope handed to a destination's content (the animation stand-in's). */
    static synchronized Object animatedContentScope() {
        if (scope != null) return scope;
        List<Class<?>> found = new ArrayList<>();
        for (String name : SCOPE_CLASSES) {
            try {
                found.add(Class.forName(name));
            } catch (ClassNotFoundException ignored) {
                // that name is not in this build
            }
        }
        boolean allInterfaces = !found.isEmpty();
        for (Class<?> c : found) allInterfaces &= c.isInterface();
        if (allInterfaces) {
            scope = Proxy.newProxyInstance(B_2.class.getClassLoader(), found.toArray(new Class<?>[0]), (proxy, method, args) -> {
                switch (method.getName()) {
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    case "equals":
                        return proxy == args[0];
                    case "toString":
                        return "AnimatedContentScope";
                    default:
                        Class<?> r = method.getReturnType();
                        if (r == boolean.class) return Boolean.FALSE;
                        if (r.isPrimitive() && r != void.class) return r == long.class ? (Object) 0L : r == float.class ? (Object) 0f : r == double.class ? (Object) 0d : (Object) 0;
                        return null;
                }
            });
            return scope;
        }
        for (Class<?> c : found) {
            boolean fitsAll = true;
            for (Class<?> other : found) fitsAll &= other.isAssignableFrom(c);
            if (!fitsAll || c.isInterface()) continue;
            try {
                java.lang.reflect.Constructor<?> ctor = c.getDeclaredConstructor();
                ctor.setAccessible(true);
                scope = ctor.newInstance();
                return scope;
            } catch (ReflectiveOperationException ignored) {
                // no usable constructor
            }
        }
        scope = new Object();
        return scope;
    }

    /** The builder that replays each prebuilt graph, kept so that NavHost sees the same builder on every pass. */
    private static final java.util.Map<T1.y_2, Function1> GRAPH_BUILDERS = new java.util.WeakHashMap<>();

    /**
     * NavHost(navController, graph, modifier, contentAlignment, enterTransition, exitTransition,
     * popEnterTransition, popExitTransition): {@link #t} with a builder that adds the graph's destinations.
     */
    public static void t(T1.B_2 navController, T1.y_2 graph, Object modifier, Object contentAlignment,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            U.o_2 composer, int changed) {
        Function1 builder;
        synchronized (GRAPH_BUILDERS) {
            builder = GRAPH_BUILDERS.computeIfAbsent(graph, g -> (Function1<Object, Object>) b -> {
                for (T1.w_2 destination : new ArrayList<>(g.nodes.values())) {
                    ((T1.z_2) b).addDestination(destination);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        t(navController, graph.startRoute, modifier, contentAlignment, null, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, builder, composer, changed, 0);
    }

    /**
     * C(id, name, photo, size, modifier, onClick, composer, changed, default): the app's contact avatar, as
     * app.ui.ChatScreenKt.ContactAvatar draws it (the name's initial at size; the photo is not drawn), a tap
     * runs onClick. Its restart lambda is app.share.ShareDialogContent.
     */
    public static void C(String id, String name, String photo, float size, g0.p_2 modifier, g5.a onClick,
            U.o_2 composer, int changed, int defaults) {
        composer.V(-1405386371);
        androidx.compose.ui.node.NodeEmitter.addWith(composer, modifier, "Clickable", null, true, onClick,
                () -> app.ui.ChatScreenKt.ContactAvatar(name, id, (int) size, composer, 0));
        U.j0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.share.ShareDialogContent(id, name, photo, size, modifier, onClick, changed, defaults);
        }
    }
}
