// Stand-in for androidx.compose.ui.text.style.TextAlign under the half-cleaned name text.TextAlignment (U0.i_2: 3 =
// Center).
package text;

public class TextAlignment extends U0.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
