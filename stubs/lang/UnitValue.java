package lang;

/** Stand-in for kotlin.Unit (half-cleaned name lang.UnitValue): INSTANCE is the real kotlin.Unit.INSTANCE. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
