// Stand-in for androidx.compose.material3.Icon under the half-cleaned name material.IconKt (its members are on S.Icon).
package material;

public class IconKt extends S.Icon {
}
