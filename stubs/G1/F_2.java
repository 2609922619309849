package G1;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Stand-in for the emoji picker's variant-popup click listener (shrunk name G1.F_2): the clicked
 * variant becomes the holder's emoji and is picked, and the popup closes.
 */
public class F_2 implements View.OnClickListener {
    public final G_2 holder;
    public final PopupWindow window;

    public F_2(G_2 holder, PopupWindow window) {
        this.holder = holder;
        this.window = window;
    }

    @Override
    public void onClick(View view) {
        CharSequence emoji = view instanceof B_2 ? ((B_2) view).getEmoji() : null;
        if (emoji != null) {
            EmojiViewItem picked = new EmojiViewItem(emoji.toString(), holder.A.b);
            if (holder.z instanceof B_2) ((B_2) holder.z).setEmoji(emoji);
            if (holder.listener != null) holder.listener.accept(picked);
        }
        window.dismiss();
    }
}
