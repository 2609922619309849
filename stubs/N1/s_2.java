package N1;

import java.util.function.Consumer;

/**
 * Stand-in for FragmentActivity's configuration-changed (kind 0) and new-intent (kind 1) listeners
 * (shrunk name N1.s_2): both mark the fragment state as not saved (FragmentController.noteStateNotSaved).
 */
public final class s_2 implements Consumer<Object> {
    public final int kind;
    public final Object activity;

    public s_2(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void accept(Object value) {
        A1.d_2 controller = A1.d_2.of(activity);
        if (controller != null) controller.t();
    }
}
