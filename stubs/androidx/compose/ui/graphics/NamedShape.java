// Part of the Compose stand-in: a shape known by its name (RectangleShape and the like).
package androidx.compose.ui.graphics;

public class NamedShape implements Shape, V1.l {
    private final String name;

    public NamedShape(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
