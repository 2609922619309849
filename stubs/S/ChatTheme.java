package S;

public class ChatTheme {
}
