package S;

public class ThemeColors {
}
