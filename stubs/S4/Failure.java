package S4;

/** Stand-in for kotlin.Result.Failure (half-cleaned name S4.Failure): a subclass of S4.f_2. */
public class Failure extends f_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
