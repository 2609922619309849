package lang;

/** Stand-in for kotlin.ResultKt (half-cleaned name lang.Outcome): {@code verify} is throwOnFailure. */
public final class Outcome {
    private Outcome() {
    }

    public static void verify(Object outcome) {
        S4.g.throwOnFailure(outcome);
    }
}
