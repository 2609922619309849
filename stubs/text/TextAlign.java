// Stand-in for androidx.compose.ui.text.style.TextAlign under the half-cleaned name text.TextAlign (U0.i_2: 3 =
// Center).
package text;

public class TextAlign extends U0.i_2 {
    public TextAlign(int value) {
        super(value);
    }
}
