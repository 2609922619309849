// Stand-in for androidx.compose.material3.Typography under the half-cleaned name material.TypeScale (its styles
// are on material.Typography).
package material;

public class TypeScale extends material.Typography {
}
