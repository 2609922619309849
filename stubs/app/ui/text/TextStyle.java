// Stand-in for androidx.compose.ui.text.TextStyle (J0.y_2 is the class) under the half-cleaned name app.ui.text.TextStyle.
package app.ui.text;

public interface TextStyle {
}
