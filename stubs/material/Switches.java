// Stand-in for androidx.compose.material3.Switch under the half-cleaned name material.Switches (its members are on S.Switches).
package material;

public class Switches extends S.Switches {
}
