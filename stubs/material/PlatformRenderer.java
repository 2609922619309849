// Stand-in for androidx.compose.material3.Icon under the half-cleaned name material.PlatformRenderer (its members are on S.Icon).
package material;

public class PlatformRenderer extends S.Icon {
}
