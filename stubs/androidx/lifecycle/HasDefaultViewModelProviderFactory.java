package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (lifecycle-viewmodel, an .aar);
 * e() is getDefaultViewModelCreationExtras under the shrunk name its callers use.
 */
public interface HasDefaultViewModelProviderFactory {
    ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    default CreationExtras getDefaultViewModelCreationExtras() {
        return e();
    }

    default Q1.CreationExtras e() {
        return Q1.a.b;
    }
}
