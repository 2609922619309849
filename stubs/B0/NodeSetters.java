package B0;

public class NodeSetters {
    public static final B0.NodeFactory constructor = null;

    public static final B0.NodeSetter setKeyHash = null;

    public static final B0.NodeSetter setLocalMap = null;

    public static final B0.NodeSetter setMeasurePolicy = null;
}
