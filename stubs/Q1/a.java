package Q1;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (shrunk name Q1.a; b = the instance). */
public final class a extends CreationExtras {
    public static final a b = new a();

    private a() {
    }
}
