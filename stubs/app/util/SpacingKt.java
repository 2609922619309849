// Stand-in for androidx.compose.foundation.layout.Arrangement under the half-cleaned name app.util.SpacingKt (its members
// are on layout.Arrangements).
package app.util;

public class SpacingKt extends layout.Arrangements {
}
