// Stand-in for androidx.compose.ui.text.style.TextDecoration (shrunk name U0.j_2): c = Underline.
package U0;

public class j_2 {
    public static final U0.j_2 c = new j_2("Underline");

    public final String name;

    public j_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
