// Stand-in for androidx.compose.foundation.layout.PaddingValues under the half-cleaned name A.PaddingValues.
package A;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
