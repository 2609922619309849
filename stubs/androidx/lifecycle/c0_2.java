package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModel (shrunk name androidx.lifecycle.c0_2; b() = onCleared). */
public abstract class c0_2 extends ViewModel {
    public void b() {
    }

    @Override
    protected void onCleared() {
        b();
    }
}
