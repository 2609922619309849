// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under the half-cleaned name
// transform.PasswordMask (see P0.q_2): every character shown as the mask character.
package transform;

public class PasswordMask extends P0.q_2 {
    public PasswordMask() {
        super();
    }
}
