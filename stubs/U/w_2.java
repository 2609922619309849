package U;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (shrunk name U.w_2): holds the scope
 * of rememberCoroutineScope ({@code a}, {@code d()}) and cancels it when its slot leaves the composition.
 */
public class w_2 extends runtime.ScopeHolder implements androidx.compose.runtime.RememberObserver {
    public final w5.e_2 a;

    public w_2(CoroutineScope scope) {
        super(scope);
        this.a = scope instanceof w5.e_2 ? (w5.e_2) scope : new w5.ContextScope(scope.getCoroutineContext());
    }

    public w5.e_2 d() {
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
