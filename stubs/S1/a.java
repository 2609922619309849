package S1;

import android.util.SparseArray;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Stand-in for androidx.loader.app.LoaderManagerImpl.LoaderViewModel (shrunk name S1.a): e = its
 * factory, d = the loaders by id (f() = size, g(i) = value at i, d(i) = id at i). Nothing here
 * starts loaders, so it stays empty.
 */
public final class a extends ViewModel {
    /** The loaders by id (SparseArrayCompat). */
    public static final class Loaders {
        private final SparseArray<Object> array = new SparseArray<>();

        public int f() {
            return array.size();
        }

        public Object g(int index) {
            return array.valueAt(index);
        }

        public int d(int index) {
            return array.keyAt(index);
        }

        public void put(int id, Object loader) {
            array.put(id, loader);
        }
    }

    public static final ViewModelProvider.Factory e = new ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new a();
        }
    };

    public final Loaders d = new Loaders();
}
