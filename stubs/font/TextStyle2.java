// Stand-in for androidx.compose.ui.text.TextStyle (J0.y_2 is the class; the app also reads FontWeight constants
// through this name: see O0.TextStyle2) under the half-cleaned name font.TextStyle2.
package font;

public interface TextStyle2 extends O0.TextStyle2 {
}
