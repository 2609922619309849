package Q1;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its half-cleaned name Q1.CreationExtras (one with Q1.b_2). */
public abstract class CreationExtras extends b_2 {
}
