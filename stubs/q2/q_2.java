package q2;

import U.o_2;
import U.w_2;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for R8 outlines over Composer calls and string building (shrunk name q2.q_2):
 * n = set the composite key hash on the node, o = materialize a layout's content and open its group,
 * q = close four groups, e = remember the coroutine-scope canceller, h/j/d = string and hash outlines.
 */
public final class q_2 {
    private q_2() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(value, block). */
    public static void n(int hash, o_2 composer, int value, Function2<?, ?, ?> block) {
        composer.g0(hash);
        composer.b(value, block);
    }

    /** content(updater, composer, changed); composer.startReplaceGroup(key). */
    public static void o(int changed, Object content, Object updater, o_2 composer, int key) {
        U.ComposeUtils.materializeContent(changed, content, updater, composer, key);
    }

    /** Four end(isNode) calls. */
    public static void q(o_2 composer, boolean a, boolean b, boolean c, boolean d) {
        composer.r(a);
        composer.r(b);
        composer.r(c);
        composer.r(d);
    }

    /** Wraps the scope in its canceller and remembers it. */
    public static w_2 e(CoroutineScope scope, o_2 composer) {
        w_2 holder = new w_2(scope);
        composer.g0(holder);
        return holder;
    }

    public static String h(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String j(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
