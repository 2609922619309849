package d;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.activity.compose.ComponentActivityKt (shrunk name d.d_2; a = setContent):
 * makes the activity's composition of the Compose stand-in, with the activity as the view-model-store
 * owner of its content (R1.b_2, and the decor view's ViewTreeViewModelStoreOwner), attaches it to the
 * activity and composes it. compositionOf gives it back (for the launcher and tests).
 */
public final class d_2 {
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
        U.StandInComposition old = U.StandInComposition.forOwner(activity);
        // A repeat call disposes the old composition; androidx reuses the existing ComposeView.
        if (old != null) old.dispose();
        U.StandInComposition composition = new U.StandInComposition(activity, root);
        androidx.lifecycle.ViewTreeViewModelStoreOwner.set(activity.getWindow().getDecorView(), activity);
        composition.attachTo(activity);
        composition.compose();
    }

    /** The composition that setContent made for the activity, or null. */
    public static U.StandInComposition compositionOf(Activity activity) {
        return U.StandInComposition.forOwner(activity);
    }
}
