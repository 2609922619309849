package q0;

public class ImageVectorDefaults {
    public static final int a = 0;

    public static final int fillType = 0;
}
