package T1;

/** Stand-in for androidx.navigation.NamedNavArgument (shrunk name T1.e_2): a name and its argument. */
public final class e_2 {
    public final String a;
    public final A5.i_2 b;

    public e_2(String name, A5.i_2 argument) {
        this.a = name;
        this.b = argument;
    }
}
