package z0;

public class MeasurePolicy {
}
