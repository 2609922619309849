package q0;

public class MoveTo {
    public MoveTo(float p0, float p1) {
    }

    public MoveTo() {
    }
}
