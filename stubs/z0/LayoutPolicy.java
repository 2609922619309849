package z0;

public class LayoutPolicy {
}
