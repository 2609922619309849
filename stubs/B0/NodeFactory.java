package B0;

public class NodeFactory {
}
