package Q1;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras (shrunk name Q1.b_2). */
public abstract class b_2 extends androidx.lifecycle.viewmodel.CreationExtras {
}
