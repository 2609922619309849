// Stand-in for androidx.compose.foundation.layout.Arrangement under the half-cleaned name layout.Arrangement (its members
// are on layout.Arrangements).
package layout;

public class Arrangement extends layout.Arrangements {
}
