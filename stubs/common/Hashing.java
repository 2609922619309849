package common;

/**
 * Stand-in for an R8 outline class (shrunk name common.Hashing) holding the steps that Kotlin's
 * generated data-class hashCode and toString bodies were folded into: each hash step adds the
 * value's hash to the running sum and multiplies by the given factor.
 */
public final class Hashing {
    private Hashing() {
    }

    /** (sum + value.hashCode()) * factor. */
    public static int addHash(int sum, int factor, Object value) {
        return (sum + value.hashCode()) * factor;
    }

    /** (sum + value.hashCode()) * factor. */
    public static int mixHash(int sum, int factor, Object value) {
        return (sum + value.hashCode()) * factor;
    }

    /** (sum + Integer.hashCode(value)) * factor. */
    public static int combineIntHash(int value, int sum, int factor) {
        return (sum + Integer.hashCode(value)) * factor;
    }

    /** Appends the int and the string, then returns the builder's text. */
    public static String appendIntAndString(StringBuilder sb, int value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
