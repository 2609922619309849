package coroutines;

/** Stand-in for kotlinx.coroutines.CoroutineScope (half-cleaned name coroutines.CoroutineScope): it is the real type. */
public interface CoroutineScope extends r5.B_2 {
}
