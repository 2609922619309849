package B0;

public class ComposeNodeSetters {
    public static final B0.ComposeNodeFactory constructor = null;

    public static final B0.KeyHashSetter setCompositeKeyHash = null;

    public static final Object setDensity = new Object();

    public static final Object setMeasurePolicy = new Object();
}
