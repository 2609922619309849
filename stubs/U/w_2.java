package U;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (shrunk name U.w_2): holds the scope
 * of rememberCoroutineScope ({@code a}, {@code d()}) and cancels it when its slot leaves the composition.
 */
public class w_2 extends runtime.ScopeHolder implements androidx.compose.runtime.RememberObserver {
    public final CoroutineScope a;

    public w_2(CoroutineScope scope) {
        super(scope);
        this.a = scope;
    }

    public CoroutineScope d() {
        return a;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(a, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
