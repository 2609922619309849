// Stand-in for androidx.compose.material3.TextFieldDefaults under the half-cleaned name
// material.TextFieldDefaults: colors(...) keeps the given colours (S.O3).
package material;

public class TextFieldDefaults {
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();

    public static S.O3 colors(Object... colors) {
        return new S.O3(colors);
    }
}
