// Stand-in for androidx.compose.material3.Icon under the half-cleaned name app.ui.compose2.Icon (its members are on S.Icon).
package app.ui.compose2;

public class Icon extends S.Icon {
}
