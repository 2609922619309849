/*
 * Defines a composition local for the ViewModelStoreOwner and a lookup that prefers a provided
 * owner and otherwise falls back to the owner attached to the current view.
 */
package app.ui.compose;

import app.signaling.dispatch.ViewLocals;

import U.Composer;
import U.ComposerEmptyValue;
import U.DynamicProvidableCompositionLocal;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public abstract class ViewModelStoreLocals {
    public static final DynamicProvidableCompositionLocal localViewModelStoreOwner;
    static {
        NullResultFunction nullResult = NullResultFunction.instance;
        ComposerEmptyValue initialValue = ComposerEmptyValue.empty;
        // NullResultFunction yields null, which resolveViewModelStoreOwner treats as no provided
        // owner.
        localViewModelStoreOwner = new DynamicProvidableCompositionLocal(initialValue, nullResult);
    }

    public static ViewModelStoreOwner resolveViewModelStoreOwner(Composer composer) {
        // The start and end group calls bracket the reads and must stay paired; the result is
        // still null if neither source has an owner.
        composer.startGroup(-584162872);
        ViewModelStoreOwner owner = (ViewModelStoreOwner)composer.consume(localViewModelStoreOwner);
        if (owner == null) {
            // Fall back to the owner attached to the current view tree
            View view = (View)composer.consume(ViewLocals.localView);
            owner = ViewTreeViewModelStoreOwner.get(view);
        }
        composer.endGroup(false);
        return owner;
    }
}
