// Stand-in for androidx.compose.ui.text.TextStyle (J0.y_2 is the class) under the half-cleaned name text.TextStyle.
package text;

public interface TextStyle {
}
