package r5;

/** Stand-in for kotlinx.coroutines.CoroutineScope (half-cleaned name r5.CoroutineScope): it is the real type. */
public interface CoroutineScope extends B_2 {
}
