package formatters;

/**
 * Stand-in for an R8-merged Kotlin lambda class (half-cleaned name formatters.ByteFormatter) whose
 * constructor argument picks the lambda; kind 13 formats a byte as two lower-case hex digits.
 */
public final class ByteFormatter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int a;

    public ByteFormatter(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (a) {
            case 13:
                return String.format("%02x", ((Number) value).byteValue());
            default:
                throw new IllegalStateException("ByteFormatter kind " + a);
        }
    }
}
