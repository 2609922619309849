// Stand-in for androidx.compose.ui.text.style.TextAlign under the half-cleaned name app.ui.text.style.TextAlignment (U0.i_2: 3 =
// Center).
package app.ui.text.style;

public class TextAlignment extends U0.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
