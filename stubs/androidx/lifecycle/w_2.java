package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleOwner (shrunk name androidx.lifecycle.w_2; h() = getLifecycle). */
public interface w_2 extends LifecycleOwner {
    Lifecycle h();

    @Override
    default Lifecycle getLifecycle() {
        return h();
    }
}
