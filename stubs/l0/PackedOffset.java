package l0;

public class PackedOffset {
    public PackedOffset(Object p0) {
    }

    public PackedOffset() {
    }

    public static final Object ZERO = new Object();
}
