package app.effects;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * What a DisposableEffect that added a lifecycle observer answers (kind 7: the network observer):
 * when the effect leaves, the observer is removed again.
 */
public final class EffectDisposer implements U.C_2 {
    public final LifecycleOwner owner;
    public final int kind;
    public final LifecycleObserver observer;

    public EffectDisposer(LifecycleOwner owner, int kind, LifecycleObserver observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        // The same observer instance that was added must be removed. Otherwise it keeps getting
        // lifecycle events after the effect leaves.
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
