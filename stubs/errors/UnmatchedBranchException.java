package errors;

/** Stand-in for kotlin.NoWhenBranchMatchedException (half-cleaned name errors.UnmatchedBranchException): it is the real exception. */
public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }
}
