package T1;

/** Stand-in for androidx.navigation.NavArgumentBuilder (shrunk name T1.g): a = the NavArgument.Builder it fills. */
public final class g {
    public final A5.i_2 a = new A5.i_2();
}
