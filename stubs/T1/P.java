package T1;

/** Stand-in for androidx.navigation.PopUpToBuilder (shrunk name T1.P): a = inclusive, b = saveState. */
public final class P {
    public boolean a;
    public boolean b;
}
