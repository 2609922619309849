package lang;

/** Stand-in for kotlin.Unit (half-cleaned name lang.Unit): INSTANCE is the real kotlin.Unit.INSTANCE. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
