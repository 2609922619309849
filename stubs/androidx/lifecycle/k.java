package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (shrunk name androidx.lifecycle.k; e() = default creation extras). */
public interface k extends HasDefaultViewModelProviderFactory {
}
