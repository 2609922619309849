// Stand-in for androidx.compose.material3.TextFieldColors under the half-cleaned name material.TextFieldColors
// (S.O3 is the class).
package material;

public interface TextFieldColors {
}
