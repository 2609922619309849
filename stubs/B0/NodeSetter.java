package B0;

public class NodeSetter {
}
