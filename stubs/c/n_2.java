package c;

import android.graphics.Color;

/** Stand-in for androidx.activity.EdgeToEdge's default scrims (shrunk name c.n_2): a = light, b = dark. */
public final class n_2 {
    public static final int a = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int b = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private n_2() {
    }
}
