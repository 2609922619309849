// Stand-in for androidx.compose.foundation.layout.Arrangement under the half-cleaned name foundation.Arrangement (its members
// are on layout.Arrangements).
package foundation;

public class Arrangement extends layout.Arrangements {
}
