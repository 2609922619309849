package S4;

/**
 * Stand-in for kotlin.Result.Failure (shrunk name S4.f_2): the failed outcome of a caught block,
 * {@code a} is its exception. The real class is final; {@link g} and p2.y_2.O know both.
 */
public class f_2 implements java.io.Serializable {
    public final Throwable a;

    public f_2(Throwable exception) {
        this.a = exception;
    }

    public final Throwable getException() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && java.util.Objects.equals(a, ((f_2) other).a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return "Failure(" + a + ')';
    }
}
