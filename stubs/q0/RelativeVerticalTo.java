package q0;

public class RelativeVerticalTo {
    public RelativeVerticalTo(float p0) {
    }

    public RelativeVerticalTo() {
    }
}
