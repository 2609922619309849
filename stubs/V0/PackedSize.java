package V0;

public class PackedSize {
    public PackedSize(Object p0) {
    }

    public PackedSize() {
    }
}
