package U;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Compose runtime helpers and R8 outlines under half-cleaned names (U.ComposeUtils; the
 * ComposeUtils, ComposeCalls, Effects, GroupHelpers, GroupSteps, ScopeGroups and ComposeOutlines of
 * other packages extend it): each member under every name its callers use.
 */
public class ComposeUtils {
    protected ComposeUtils() {
    }

    // --- changed flags ---

    public static int U(int flags) {
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    // --- Updater.set: sets a value on the current node; there is no node to set it on ---

    public static void set(ComposerImpl composer, Object block, Object value) {
    }

    public static void update(ComposerImpl composer, Object block, Object value) {
    }

    public static void updateNode(ComposerImpl composer, Object block, Object value) {
    }

    public static void setNodeValue(ComposerImpl composer, Object block, Object value) {
    }

    public static void updaterSet(ComposerImpl composer, Object block, Object value) {
    }

    // --- states ---

    public static <T> b0_2<T> mutableStateOf(T value, O policy) {
        return new b0_2<>(value, policy);
    }

    public static <T> b0_2<T> createState(T value, O policy) {
        return new b0_2<>(value, policy);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** snapshotFlow(block). */
    public static <T> kotlinx.coroutines.flow.Flow<T> toFlow(kotlin.jvm.functions.Function0<? extends T> block) {
        return androidx.compose.runtime.StandInRuntimeKt.snapshotFlow(block);
    }

    // --- effects and locals ---

    /** LaunchedEffect(key, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(ComposerImpl composer, Function2 block, Object key) {
        composer.launchedEffect(new Object[] {key}, block);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffectKeyed(ComposerImpl composer, Function2<?, ?, ?> block, Object key) {
        launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key, block). */
    public static void d(ComposerImpl composer, Function2<?, ?, ?> block, Object key) {
        launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(Object key1, Object key2, Function2 block, ComposerImpl composer) {
        composer.launchedEffect(new Object[] {key1, key2}, block);
    }

    /** The composition's coroutine scope (createCompositionCoroutineScope). */
    public static CoroutineScope emptyContext(ComposerImpl composer) {
        return composer.compositionScope();
    }

    /** Remembers the scope's canceller (rememberCoroutineScope's slot). */
    public static w_2 rememberScope(CoroutineScope scope, ComposerImpl composer) {
        w_2 holder = new w_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** CompositionLocalProvider(value, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void provide(ProvidedValue<?> value, Function2 content, ComposerImpl composer, int changed) {
        composer.provide(new ProvidedValue<?>[] {value}, () -> content.invoke(composer, changed & 14));
    }

    // --- outlines of a layout's groups ---

    /** Sets the composite key hash: updateRememberedValue(hash); apply(value, block). */
    public static void setCompositeKeyHash(int hash, ComposerImpl composer, int value, Object block) {
        composer.updateRememberedValue(hash);
    }

    public static void updateKeyHash(int hash, ComposerImpl composer, int value, Object block) {
        setCompositeKeyHash(hash, composer, value, block);
    }

    public static void updateCompositeKeyHash(int hash, ComposerImpl composer, int value, Object block) {
        setCompositeKeyHash(hash, composer, value, block);
    }

    /** Runs the layout's modifier content, then opens its group: content(updater, composer, changed); startReplaceGroup(key). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void materializeContent(int changed, Object content, Object updater, ComposerImpl composer, int key) {
        if (content instanceof c0.ComposableLambda) {
            ((c0.ComposableLambda) content).c(updater, composer, changed);
        } else {
            ((Function3) content).invoke(updater, composer, changed);
        }
        composer.startGroupInternal(key, null);
    }

    public static void startContent(int changed, Object content, Object updater, ComposerImpl composer, int key) {
        materializeContent(changed, content, updater, composer, key);
    }

    public static void applyContent(int changed, Object content, Object updater, ComposerImpl composer, int key) {
        materializeContent(changed, content, updater, composer, key);
    }

    public static void invokeAndEmitGroup(int changed, Object content, Object updater, ComposerImpl composer, int key) {
        materializeContent(changed, content, updater, composer, key);
    }

    /** Closes four groups (end(isNode) four times). */
    public static void endLayout(ComposerImpl composer, boolean a, boolean b, boolean c, boolean d) {
        composer.endGroupInternal();
        composer.endGroupInternal();
        composer.endGroupInternal();
        composer.endGroupInternal();
    }

    public static void endContent(ComposerImpl composer, boolean a, boolean b, boolean c, boolean d) {
        endLayout(composer, a, b, c, d);
    }

    public static void endGroups(ComposerImpl composer, boolean a, boolean b, boolean c, boolean d) {
        endLayout(composer, a, b, c, d);
    }

    public static void emitFourBooleans(ComposerImpl composer, boolean a, boolean b, boolean c, boolean d) {
        endLayout(composer, a, b, c, d);
    }

    public static void endNode(ComposerImpl composer, boolean a, boolean b, boolean c, boolean d) {
        endLayout(composer, a, b, c, d);
    }

    // --- group steps ---

    /** end the group, open the next with key, and read its first remembered value. */
    public static Object endAndStartGroup(ComposerImpl composer, boolean isNode, int key) {
        composer.endGroupInternal();
        composer.startGroupInternal(key, null);
        return composer.rememberedValue();
    }

    public static Object endAndStart(ComposerImpl composer, boolean isNode, int key) {
        return endAndStartGroup(composer, isNode, key);
    }

    public static Object nextRememberedValue(ComposerImpl composer, boolean isNode, int key) {
        return endAndStartGroup(composer, isNode, key);
    }

    /** Opens two groups and reads the first remembered value of the inner one. */
    public static Object startAndRemember(int key1, int key2, ComposerImpl composer) {
        composer.startGroupInternal(key1, null);
        composer.startGroupInternal(key2, null);
        return composer.rememberedValue();
    }

    public static Object startAndRemembered(int key1, int key2, ComposerImpl composer) {
        return startAndRemember(key1, key2, composer);
    }

    public static Object startGroupsAndRemember(int key1, int key2, ComposerImpl composer) {
        return startAndRemember(key1, key2, composer);
    }
}
