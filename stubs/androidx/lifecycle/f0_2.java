package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModelProvider.Factory (shrunk name androidx.lifecycle.f0_2; a = create(Class)). */
public interface f0_2 extends ViewModelProvider.Factory {
    ViewModel a(Class cls);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }
}
