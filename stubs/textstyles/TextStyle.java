// Stand-in for androidx.compose.ui.text.TextStyle (J0.y_2 is the class) under the half-cleaned name textstyles.TextStyle.
package textstyles;

public interface TextStyle {
}
