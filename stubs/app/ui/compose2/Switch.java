// Stand-in for androidx.compose.material3.Switch under the half-cleaned name app.ui.compose2.Switch (its members are on S.Switches).
package app.ui.compose2;

public class Switch extends S.Switches {
}
