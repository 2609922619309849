package A;

public class StateDisposeResult {
    public StateDisposeResult(Object p0, Object p1, Object p2) {
    }

    public StateDisposeResult() {
    }
}
