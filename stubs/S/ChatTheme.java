// Stand-in for androidx.compose.material3.Typography under the half-cleaned name S.ChatTheme: the base of
// Typography that names two of its styles as the app reads them (textValue = bodyLarge, titleStyle = titleMedium).
package S;

public class ChatTheme {
    public J0.TextFieldValue textValue;
    public O0.TextStyle2 titleStyle;
}
