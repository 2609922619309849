package q0;

public class ReflectiveCurveTo {
    public ReflectiveCurveTo(float p0, float p1, float p2, float p3) {
    }

    public ReflectiveCurveTo() {
    }
}
