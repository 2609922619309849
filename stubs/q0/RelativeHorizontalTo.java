package q0;

public class RelativeHorizontalTo {
    public RelativeHorizontalTo(float p0) {
    }

    public RelativeHorizontalTo() {
    }
}
