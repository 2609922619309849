// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (shrunk name P0.q_2): shows every
// character as the mask character.
package P0;

public class q_2 {
    public final char mask;

    public q_2() {
        this('\u2022');
    }

    public q_2(char mask) {
        this.mask = mask;
    }

    public String filter(String text) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) sb.append(mask);
        return sb.toString();
    }
}
