package G1;

import android.view.View;

import java.util.function.Consumer;

/**
 * Stand-in for the emoji picker's emoji view holder (shrunk name G1.G_2): z = its emoji view, A = the
 * item it shows; picking one of the item's variants goes to its listener.
 */
public class G_2 {
    public final View z;
    public EmojiViewItem A;
    public Consumer<EmojiViewItem> listener;

    public G_2(View view, EmojiViewItem item, Consumer<EmojiViewItem> listener) {
        this.z = view;
        this.A = item;
        this.listener = listener;
    }
}
