package q0;

public class CurveTo {
    public CurveTo(float p0, float p1, float p2, float p3, float p4, float p5) {
    }

    public CurveTo() {
    }
}
