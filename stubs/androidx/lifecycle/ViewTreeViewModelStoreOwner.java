package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

/**
 * Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner (lifecycle-viewmodel, an .aar): the owner
 * kept in a view's tag (setContent sets the activity on its decor view). The Compose stand-in has no view
 * per screen, so while content is being composed get answers the owner of that content (the activity, or
 * the NavHost's back-stack entry; see R1.b_2), as LocalViewModelStoreOwner would.
 */
public final class ViewTreeViewModelStoreOwner {
    private static final int TAG = 0x7f0b0f01;

    private ViewTreeViewModelStoreOwner() {
    }

    public static void set(View view, ViewModelStoreOwner owner) {
        view.setTag(TAG, owner);
    }

    public static ViewModelStoreOwner get(View view) {
        Object composing = R1.b_2.a(null);
        if (composing instanceof ViewModelStoreOwner) return (ViewModelStoreOwner) composing;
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
