package w5;

/** Stand-in for kotlinx.coroutines.CoroutineScope (half-cleaned name w5.CoroutineScope): it is the real type. */
public interface CoroutineScope extends r5.B_2 {
}
