package work;

/** Stand-in for kotlin.Result (half-cleaned name work.Result): exceptionOrNull of an outcome. */
public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object outcome) {
        return S4.g.a(outcome);
    }
}
