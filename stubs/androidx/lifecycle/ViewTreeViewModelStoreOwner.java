package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

/** Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner (lifecycle-viewmodel, an .aar): the owner kept in a view's tag. */
public final class ViewTreeViewModelStoreOwner {
    private static final int TAG = 0x7f0b0f01;

    private ViewTreeViewModelStoreOwner() {
    }

    public static void set(View view, ViewModelStoreOwner owner) {
        view.setTag(TAG, owner);
    }

    public static ViewModelStoreOwner get(View view) {
        Object v = view;
        while (v instanceof View) {
            Object owner = ((View) v).getTag(TAG);
            if (owner instanceof ViewModelStoreOwner) return (ViewModelStoreOwner) owner;
            ViewParent parent = ((View) v).getParent();
            v = parent;
        }
        return null;
    }
}
