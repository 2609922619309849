package z0;

public class NodeCoordinates {
}
