// Stand-in for androidx.compose.ui.text.TextStyle under the half-cleaned name J0.TextFieldValue (J0.y_2 is the class).
package J0;

public interface TextFieldValue {
}
