package lang;

/** Stand-in for kotlin.Result.Failure (half-cleaned name lang.Failure): a subclass of S4.Failure and S4.f_2, so one failure value passes every check. */
public class Failure extends S4.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
