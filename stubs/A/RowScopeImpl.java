package A;

public class RowScopeImpl {
    public static final A.RowScopeImpl INSTANCE = null;
}
