package d;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.activity.compose.ComponentActivityKt (shrunk name d.d_2; a = setContent):
 * makes the activity's composition of the Compose stand-in, with the activity as the view-model-store
 * owner of its content, attaches it to the activity and composes it. compositionOf gives it back
 * (for the launcher and tests).
 */
public final class d_2 {
    private static final Map<Activity, U.StandInComposition> COMPOSITIONS = new WeakHashMap<>();

    private d_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(c.l activity, Function2 content) {
        Function2<U.o_2, Integer, Unit> root = (composer, changed) -> {
            R1.b_2.push(activity);
            try {
                content.invoke(composer, changed);
            } finally {
                R1.b_2.pop();
            }
            return Unit.INSTANCE;
        };
        U.StandInComposition composition = new U.StandInComposition(activity, root);
        synchronized (COMPOSITIONS) {
            COMPOSITIONS.put(activity, composition);
        }
        androidx.lifecycle.ViewTreeViewModelStoreOwner.set(activity.getWindow().getDecorView(), activity);
        composition.attachTo(activity);
        composition.compose();
    }

    private static final java.util.Set<Activity> PENDING = java.util.Collections.newSetFromMap(new WeakHashMap<>());

    /**
     * Asks for the activity's composition (the one setContent made for the context's activity) to be
     * composed again on the main thread, as a frame would; calls that come before it runs count once.
     */
    public static void recomposeLater(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) return;
        Activity activity = (Activity) context;
        synchronized (COMPOSITIONS) {
            if (!COMPOSITIONS.containsKey(activity) || !PENDING.add(activity)) return;
        }
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            U.StandInComposition composition;
            synchronized (COMPOSITIONS) {
                PENDING.remove(activity);
                composition = COMPOSITIONS.get(activity);
            }
            if (composition != null && !activity.isDestroyed()) composition.compose();
        });
    }

    /** The composition that setContent made for the activity, or null. */
    public static U.StandInComposition compositionOf(Activity activity) {
        synchronized (COMPOSITIONS) {
            return COMPOSITIONS.get(activity);
        }
    }
}
