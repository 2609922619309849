// Stand-in for androidx.compose.ui.text.TextStyle under the half-cleaned name O0.TextStyle2 (J0.y_2 is the class).
package O0;

public interface TextStyle2 {
}
