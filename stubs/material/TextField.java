// Stand-in for androidx.compose.material3.TextField under the half-cleaned name material.TextField (its members are on S.TextFields).
package material;

public class TextField extends S.TextFields {
}
