package A;

import U.o_2;

/**
 * Stand-in for R8 outlines merged into one class (shrunk name A.V_2) — runtime and string part:
 * h = open a group and read its first remembered value; d/e = data-class hash steps; n/r = string
 * building; u = show a Toast of a formatted message.
 */
public final class V_2 {
    private V_2() {
    }

    // --- runtime ---

    /** composer.startReplaceGroup(key); composer.rememberedValue(). */
    public static Object h(int key, o_2 composer) {
        composer.U(key);
        return composer.L();
    }

    /** (hash + value) * factor. */
    public static int d(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + value.hashCode()) * factor. */
    public static int e(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String n(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Checks value (an expression's result) is not null and starts a builder. */
    public static StringBuilder r(String value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }

    /** Toast.makeText(context, String.format(message, args), duration).show(). */
    public static void u(String message, Object[] args, android.content.Context context, int duration) {
        android.widget.Toast.makeText(context, String.format(message, args), duration).show();
    }
}
