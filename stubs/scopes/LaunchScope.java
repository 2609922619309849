package scopes;

/** Stand-in for kotlinx.coroutines.CoroutineScope (half-cleaned name scopes.LaunchScope): it is the real type. */
public interface LaunchScope extends r5.B_2 {
}
