// Stand-in for androidx.compose.material3.Text under the half-cleaned name material.TextKt (its members are on S.Text).
package material;

public class TextKt extends S.Text {
}
