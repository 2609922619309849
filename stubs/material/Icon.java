// Stand-in for androidx.compose.material3.Icon under the half-cleaned name material.Icon (its members are on S.Icon).
package material;

public class Icon extends S.Icon {
}
