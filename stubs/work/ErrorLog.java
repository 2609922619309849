// Stand-in for kotlin.ResultKt.createFailure under the half-cleaned name work.ErrorLog (runCatching's failure
// branch; the caller drops the Result and nothing is logged).
package work;

public class ErrorLog {
    public static Object logError(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
