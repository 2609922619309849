// Stand-in for androidx.compose.material3.Icon under the half-cleaned name material.IconViews (its members are on S.Icon).
package material;

public class IconViews extends S.Icon {
}
