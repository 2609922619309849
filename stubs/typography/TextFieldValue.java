// Stand-in for androidx.compose.ui.text.TextStyle (J0.y_2 is the class) under the half-cleaned name typography.TextFieldValue.
package typography;

public interface TextFieldValue extends J0.TextFieldValue {
}
