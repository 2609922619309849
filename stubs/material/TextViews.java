// Stand-in for androidx.compose.material3.Text under the half-cleaned name material.TextViews (its members are on S.Text).
package material;

public class TextViews extends S.Text {
}
