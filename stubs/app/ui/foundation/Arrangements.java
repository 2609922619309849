// Stand-in for androidx.compose.foundation.layout.Arrangement under the half-cleaned name app.ui.foundation.Arrangements (its members
// are on layout.Arrangements).
package app.ui.foundation;

public class Arrangements extends layout.Arrangements {
}
