// Stand-in for androidx.compose.material3's merged button/divider facade under the half-cleaned name app.ui.compose2.ComponentsKt (its members are on S.P0_2).
package app.ui.compose2;

public class ComponentsKt extends S.P0_2 {
}
