package U;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidedValue;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for Compose runtime's top-level functions merged by the shrinker (shrunk name U.p_2):
 * U = updateChangedFlags, S = Updater.set, K/L = mutableStateOf, u/v = collectAsState,
 * d = LaunchedEffect, c/e = DisposableEffect, y = the composition's coroutine scope,
 * E = currentCompositeKeyHash, a = CompositionLocalProvider.
 */
public final class p_2 {
    private p_2() {
    }

    /** updateChangedFlags(flags). */
    public static int U(int flags) {
        // Returns the flags as given, whereas Compose's updateChangedFlags rewrites their bits.
        return flags;
    }

    /** Updater.set(composer, block, value): sets a value on the current node; there is no node. */
    public static void S(ComposerImpl composer, Function2<?, ?, ?> block, Object value) {
    }

    /** mutableStateOf(value, policy). */
    public static <T> b0_2<T> K(T value, O policy) {
        return new b0_2<>(value, policy);
    }

    /** mutableStateOf(value). */
    public static <T> b0_2<T> L(T value) {
        return new b0_2<>(value, O.e);
    }

    /** Flow.collectAsState(initial, context). */
    public static b0_2<Object> u(Flow<?> flow, Object initial, CoroutineContext context, ComposerImpl composer, int changed) {
        return composer.collectAsState(flow, initial, context);
    }

    /** StateFlow.collectAsState(). */
    public static b0_2<Object> v(StateFlow<?> flow, ComposerImpl composer) {
        return composer.collectAsState(flow, null);
    }

    /** LaunchedEffect(key, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(ComposerImpl composer, Function2 block, Object key) {
        composer.launchedEffect(new Object[] {key}, block);
    }

    /** DisposableEffect(key, effect). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Object key, Function1 effect, ComposerImpl composer) {
        composer.disposableEffect(new Object[] {key}, effect);
    }

    /** DisposableEffect(key1, key2, effect). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(Object key1, Object key2, Function1 effect, ComposerImpl composer) {
        composer.disposableEffect(new Object[] {key1, key2}, effect);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void e(Object key1, Object key2, Function2 block, ComposerImpl composer) {
        composer.launchedEffect(new Object[] {key1, key2}, block);
    }

    /** createCompositionCoroutineScope: a scope on the composition's effect context. */
    public static w5.e_2 y(ComposerImpl composer) {
        return composer.compositionScope();
    }

    /** currentCompositeKeyHash. */
    public static int E(ComposerImpl composer) {
        return composer.getCompoundKeyHash();
    }

    /** CompositionLocalProvider(value, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(ProvidedValue<?> value, Function2 content, ComposerImpl composer, int changed) {
        composer.provide(new ProvidedValue<?>[] {value}, () -> content.invoke(composer, changed & 14 | 0));
    }
}
