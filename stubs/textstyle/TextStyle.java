// Stand-in for androidx.compose.ui.text.TextStyle (J0.y_2 is the class) under the half-cleaned name textstyle.TextStyle.
package textstyle;

public interface TextStyle {
}
