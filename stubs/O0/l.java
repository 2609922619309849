// Stand-in for androidx.compose.ui.text.font.FontFamily (shrunk name O0.l): known by its name.
package O0;

public class l implements font.FontFamily {
    private final String name;

    public l(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
