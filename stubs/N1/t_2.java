package N1;

import android.content.Context;

/**
 * Stand-in for FragmentActivity's context-available listener (shrunk name N1.t_2): kind 0 attaches the
 * activity's fragment host (FragmentController.attachHost) once the context is there.
 */
public final class t_2 implements c.l.OnContextAvailableListener {
    public final Object activity;
    public final int kind;

    public t_2(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void a(Context context) {
        A1.d_2 controller = A1.d_2.of(activity);
        if (controller != null) controller.attachHost();
    }
}
