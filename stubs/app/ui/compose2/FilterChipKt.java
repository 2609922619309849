// Stand-in for androidx.compose.material3's chips under the half-cleaned name app.ui.compose2.FilterChipKt (its members are on S.Chips).
package app.ui.compose2;

public class FilterChipKt extends S.Chips {
}
