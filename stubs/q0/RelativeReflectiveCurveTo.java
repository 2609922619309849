package q0;

public class RelativeReflectiveCurveTo {
    public RelativeReflectiveCurveTo(float p0, float p1, float p2, float p3) {
    }

    public RelativeReflectiveCurveTo() {
    }
}
