/*
 * A U1.r_2 outcome that keeps the failing Throwable; toString shows its message, printing null
 * when the message is absent.
 */
package work;

public final class FailureState extends U1.r_2 {
    public final Throwable cause;

    public FailureState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + this.cause.getMessage() + ")";
    }
}
