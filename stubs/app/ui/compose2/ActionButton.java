// Stand-in for androidx.compose.material3.Button under the half-cleaned name app.ui.compose2.ActionButton (its members are on S.Buttons).
package app.ui.compose2;

public class ActionButton extends S.Buttons {
}
