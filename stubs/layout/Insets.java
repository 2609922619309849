// Stand-in for androidx.compose.foundation.layout.PaddingValues (A.d0_2 is the class; a Scaffold hands its content one) under the half-cleaned name layout.Insets.
package layout;

public interface Insets extends androidx.compose.foundation.layout.PaddingValues {
}
