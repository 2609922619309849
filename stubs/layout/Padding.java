// Stand-in for androidx.compose.foundation.layout.PaddingValues (A.d0_2 is the class) under the half-cleaned name layout.Padding.
package layout;

public interface Padding extends androidx.compose.foundation.layout.PaddingValues {
}
