// Stand-in for androidx.compose.material3's merged facade under the half-cleaned name compose2.MaterialComponents
// (its members are on S.P0_2).
package compose2;

public class MaterialComponents extends S.P0_2 {
}
