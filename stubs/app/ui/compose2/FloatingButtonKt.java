// Stand-in for androidx.compose.material3.FloatingActionButtonKt under the half-cleaned name app.ui.compose2.FloatingButtonKt (its members are on S.g1_2).
package app.ui.compose2;

public class FloatingButtonKt extends S.g1_2 {
}
