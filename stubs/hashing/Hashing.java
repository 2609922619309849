// Stand-in for the R8 outlines of Kotlin data-class hashCode steps (half-cleaned name hashing.Hashing): each
// step adds one field's hash to the running hash and multiplies by the given factor, as the generated
// hashCode does; a null field counts as 0.
package hashing;

public final class Hashing {
    private Hashing() {
    }

    private static int step(int receiver, int factor, Object field) {
        return (receiver + (field == null ? 0 : field.hashCode())) * factor;
    }

    public static int combine(int receiver, int factor, String field) {
        return step(receiver, factor, field);
    }

    public static int combineString(int receiver, int factor, String field) {
        return step(receiver, factor, field);
    }

    public static int hashString(int receiver, int factor, String field) {
        return step(receiver, factor, field);
    }

    public static int mixHash(int receiver, int factor, String field) {
        return step(receiver, factor, field);
    }

    /** hashInt(value, running hash, factor). */
    public static int hashInt(int value, int receiver, int factor) {
        return (receiver + Integer.hashCode(value)) * factor;
    }
}
