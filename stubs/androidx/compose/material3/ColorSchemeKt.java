package androidx.compose.material3;

public class ColorSchemeKt {
    public static Object getLocalColorScheme() {
        return null;
    }
}
