package U;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Part of the Compose stand-in (not a Compose class; what setContent makes): one composition of a
 * content lambda. It runs passes from the root, records the states each pass reads and recomposes
 * (on the main Looper) when one of them is written, starts and ends the effects on its own coroutine
 * scope, and lets a test or the launcher read the node list, click a node by its text, type into a
 * field and dump the tree.
 */
public class StandInComposition {
    private static final Map<Object, StandInComposition> OWNERS = Collections.synchronizedMap(new WeakHashMap<>());
    private static final List<StandInComposition> ACTIVE = Collections.synchronizedList(new ArrayList<>());
    private static final ThreadLocal<StandInComposition> COMPOSING = new ThreadLocal<>();

    private final Context context;
    private final Function2<? super o_2, ? super Integer, Unit> content;
    private final o_2 composer = new UiComposer();
    private final Set<Object> reads = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    private final Handler handler;
    private final CoroutineScope scope;
    private volatile boolean scheduled;
    private boolean composing;
    private boolean disposed;
    private int passes;

    public StandInComposition(Context context, Function2<? super o_2, ? super Integer, Unit> content) {
        this.context = context;
        this.content = content;
        this.handler = new Handler(Looper.getMainLooper());
        Executor main = handler::post;
        CoroutineContext effects = SupervisorKt.SupervisorJob(null)
                .plus(ExecutorsKt.from(main))
                .plus(new LoggingHandler());
        this.scope = CoroutineScopeKt.CoroutineScope(effects);
        composer.composition = this;
        composer.effectContext = scope.getCoroutineContext();
        ACTIVE.add(this);
    }

    /** The composition that an activity (or other owner) was given by setContent, or null. */
    public static StandInComposition forOwner(Object owner) {
        return OWNERS.get(owner);
    }

    /** Registers this composition as the owner's (see {@link #forOwner}). */
    public void attachTo(Object owner) {
        OWNERS.put(owner, this);
    }

    public Context context() {
        return context;
    }

    /** The composer of this composition. */
    public o_2 composer() {
        return composer;
    }

    /** Runs a pass from the root; then the effects it left. o_2.current() is this composer meanwhile. */
    public void compose() {
        if (disposed) {
            return;
        }
        if (composing) {
            scheduled = true;
            return;
        }
        scheduled = false;
        composing = true;
        passes++;
        StandInComposition outer = COMPOSING.get();
        o_2 outerComposer = o_2.current();
        COMPOSING.set(this);
        o_2.setCurrent(composer);
        reads.clear();
        composer.clearNodes();
        try {
            composer.beginPass(e0_2.EMPTY);
            content.invoke(composer, 0);
            composer.endPass();
        } finally {
            composing = false;
            if (outer == null) COMPOSING.remove(); else COMPOSING.set(outer);
            o_2.setCurrent(outerComposer);
        }
        composer.applyAfterPass();
        if (scheduled) {
            scheduled = false;
            schedule();
        }
    }

    /** How many passes have run. */
    public int passes() {
        return passes;
    }

    /** The nodes of the last pass. */
    public List<UiNode> nodes() {
        return composer.nodes;
    }

    /** A node whose text equals text (children searched too), or null. */
    public UiNode find(String text) {
        List<UiNode> path = path(composer.nodes, text);
        return path == null ? null : path.get(path.size() - 1);
    }

    private static List<UiNode> path(List<UiNode> nodes, String text) {
        for (UiNode node : nodes) {
            if (text.equals(node.text)) {
                List<UiNode> p = new ArrayList<>();
                p.add(node);
                return p;
            }
            List<UiNode> inner = path(node.children, text);
            if (inner != null) {
                inner.add(0, node);
                return inner;
            }
        }
        return null;
    }

    /**
     * Invokes the callback of the node with this text, or of the nearest enclosing node that has one
     * (a Function0 is called; a toggle's Function1 is told true), then runs the recomposition that
     * the callback's state writes asked for.
     */
    @SuppressWarnings("unchecked")
    public void click(String text) {
        List<UiNode> path = path(composer.nodes, text);
        if (path == null) {
            throw new IllegalArgumentException("no node \"" + text + "\" in:\n" + dump());
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            Object callback = path.get(i).callback;
            if (callback instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) callback).invoke();
                flush();
                return;
            }
            if (callback instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1<Object, ?>) callback).invoke(Boolean.TRUE);
                flush();
                return;
            }
        }
        throw new IllegalArgumentException("node \"" + text + "\" has no callback");
    }

    /** Calls the Function1 callback of the field whose text (label or value) is fieldText with value. */
    @SuppressWarnings("unchecked")
    public void type(String fieldText, String value) {
        UiNode node = find(fieldText);
        if (node == null || !(node.callback instanceof kotlin.jvm.functions.Function1)) {
            throw new IllegalArgumentException("no field \"" + fieldText + "\" in:\n" + dump());
        }
        ((kotlin.jvm.functions.Function1<Object, ?>) node.callback).invoke(value);
        flush();
    }

    /** Runs a recomposition that is due now, on this thread. */
    public void flush() {
        if (scheduled && !composing) {
            compose();
        }
    }

    /** The node tree as text, one node a line, children indented. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(composer.nodes, 0, out);
        return out.toString();
    }

    private static void dump(List<UiNode> nodes, int depth, StringBuilder out) {
        for (UiNode node : nodes) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(node.kind);
            if (node.text != null) {
                out.append(" \"").append(node.text).append('"');
            }
            if (!node.enabled) {
                out.append(" (disabled)");
            }
            if (node.callback != null) {
                out.append(" [action]");
            }
            out.append('\n');
            dump(node.children, depth + 1, out);
        }
    }

    /** Ends the composition: disposes every effect and remembered value, cancels its scope. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        ACTIVE.remove(this);
        composer.forgetAll();
        composer.applyAfterPass();
        CoroutineScopeKt.cancel(scope, null);
        synchronized (OWNERS) {
            OWNERS.values().removeIf(c -> c == this);
        }
    }

    public boolean isDisposed() {
        return disposed;
    }

    private void schedule() {
        if (disposed) {
            return;
        }
        scheduled = true;
        if (composing) {
            return;
        }
        handler.post(() -> {
            if (scheduled) {
                compose();
            }
        });
    }

    // --- read and write tracking (the states call these) ---

    private static final ThreadLocal<Set<Object>> OBSERVED = new ThreadLocal<>();
    private static final List<kotlin.jvm.functions.Function1<Object, Unit>> WRITE_LISTENERS =
            new java.util.concurrent.CopyOnWriteArrayList<>();

    /** A state was read: the composition composing on this thread now depends on it. */
    public static void recordRead(Object state) {
        StandInComposition c = COMPOSING.get();
        if (c != null) {
            c.reads.add(state);
        }
        Set<Object> observed = OBSERVED.get();
        if (observed != null) {
            observed.add(state);
        }
    }

    /** Runs block and adds the states it reads to reads (snapshotFlow). */
    public static <T> T observeReads(kotlin.jvm.functions.Function0<? extends T> block, Set<Object> reads) {
        Set<Object> outer = OBSERVED.get();
        OBSERVED.set(reads);
        try {
            return block.invoke();
        } finally {
            if (outer == null) OBSERVED.remove(); else OBSERVED.set(outer);
        }
    }

    /** listener is told of every state write (snapshotFlow). */
    public static void addWriteListener(kotlin.jvm.functions.Function1<Object, Unit> listener) {
        WRITE_LISTENERS.add(listener);
    }

    public static void removeWriteListener(kotlin.jvm.functions.Function1<Object, Unit> listener) {
        WRITE_LISTENERS.remove(listener);
    }

    /** A state was written: every composition that read it recomposes. */
    public static void stateChanged(Object state) {
        StandInComposition[] all;
        synchronized (ACTIVE) {
            all = ACTIVE.toArray(new StandInComposition[0]);
        }
        for (StandInComposition c : all) {
            if (c.reads.contains(state)) {
                c.schedule();
            }
        }
        for (kotlin.jvm.functions.Function1<Object, Unit> listener : WRITE_LISTENERS) {
            listener.invoke(state);
        }
    }

    /** Exceptions of effects are reported, not thrown into the main Looper. */
    private static final class LoggingHandler extends kotlin.coroutines.AbstractCoroutineContextElement
            implements CoroutineExceptionHandler {
        LoggingHandler() {
            super(CoroutineExceptionHandler.Key);
        }

        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
            System.err.println("Compose stand-in: an effect failed: " + exception);
            exception.printStackTrace();
        }
    }
}
