package h5;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics (shrunk name h5.k): each member hands on to the real
 * Intrinsics method (a = areEqual, c = checkNotNull, e = checkNotNullExpressionValue,
 * f = checkNotNullParameter, g = compare, j = throwUninitializedPropertyAccessException).
 */
public class k {
    protected k() {
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void e(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static int g(int thisVal, int anotherVal) {
        return kotlin.jvm.internal.Intrinsics.compare(thisVal, anotherVal);
    }

    public static void j(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
