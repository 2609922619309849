package Q1;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under its half-cleaned name (b = the instance, as Q1.a.b). */
public final class EmptyCreationExtras {
    public static final CreationExtras b = a.b;
    public static final CreationExtras INSTANCE = a.b;

    private EmptyCreationExtras() {
    }
}
