// Stand-in for androidx.compose.foundation.layout.Arrangement under the half-cleaned name layouts.Arrangements (its members
// are on layout.Arrangements).
package layouts;

public class Arrangements extends layout.Arrangements {
}
