// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (A.k0_2 is the class) under the half-cleaned name layout.RowReceiver.
package layout;

public interface RowReceiver extends androidx.compose.foundation.layout.RowScope {
    A.k0_2 INSTANCE = A.k0_2.a;
}
