package T1;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.UUID;

/**
 * Stand-in for androidx.navigation.NavBackStackEntry (shrunk name T1.k): b = its destination, c() = its
 * arguments, f = its id; it is a lifecycle owner and a view-model-store owner of its own.
 */
public class k implements androidx.lifecycle.w_2, androidx.lifecycle.j0_2, androidx.lifecycle.k {
    public final w_2 b;
    public final String f;
    private final Bundle arguments;
    private final LifecycleRegistry lifecycle = LifecycleRegistry.Companion.createUnsafe(this);
    private final ViewModelStore store = new ViewModelStore();

    public k(w_2 destination, Bundle arguments) {
        this.b = destination;
        this.arguments = arguments;
        this.f = UUID.randomUUID().toString();
    }

    public final Bundle c() {
        return arguments;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final w_2 getDestination() {
        return b;
    }

    public final String getId() {
        return f;
    }

    @Override
    public Lifecycle h() {
        return lifecycle;
    }

    @Override
    public ViewModelStore g() {
        // This stub keeps a store per entry; the real entry gets it from its controller's store
        // owner.
        return store;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // This stub gives NewInstanceFactory, so there is no SavedStateHandle; the real one gives
        // SavedStateViewModelFactory.
        return ViewModelProvider.NewInstanceFactory.INSTANCE;
    }

    /** Moves its lifecycle; on DESTROYED its view models are cleared. */
    public void moveTo(Lifecycle.State state) {
        if (state == Lifecycle.State.DESTROYED) {
            if (lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED) lifecycle.setCurrentState(Lifecycle.State.CREATED);
            lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
            store.clear();
        } else if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            lifecycle.setCurrentState(state);
        }
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + f + ") " + b + " " + arguments;
    }
}
