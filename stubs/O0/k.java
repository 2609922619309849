// Stand-in for androidx.compose.ui.text.font.FontWeight (shrunk name O0.k) and its companion's weights:
// b = Light, c = Normal, d = Medium, e = SemiBold, f = Bold, g = ExtraBold, h = Black.
package O0;

import androidx.compose.ui.text.font.FontWeight;

public class k extends FontWeight implements font.FontWeight, app.ui.text.font.FontWeight, fonts.Weight,
        text.TextStyle2, typography.TextStyle2, fonts.TextStyle2, font.TextStyle2, app.ui.text.TextStyle2 {
    public static final O0.k b = new k(300);
    public static final O0.k c = new k(400);
    public static final O0.k d = new k(500);
    public static final O0.k e = new k(600);
    public static final O0.k f = new k(700);
    public static final O0.k g = new k(800);
    public static final O0.k h = new k(900);

    public k(int weight) {
        super(weight);
    }
}
