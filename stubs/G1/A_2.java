/*
 * Shows a fixed six-column grid of 30 emojis with no categories or scrolling, unlike
 * EmojiPickerView, and each tap reports an empty variant list.
 */
package G1;

import android.content.Context;
import android.widget.GridLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

/**
 * Stand-in for androidx.emoji2.emojipicker.EmojiPickerView (shrunk name G1.A_2): a grid of emoji
 * views over a bundled set of common emojis; clicking one hands its item to the picked listener.
 */
public class A_2 extends GridLayout {
    static final List<String> EMOJIS = Arrays.asList(
            "\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0A", "\uD83D\uDE0D", "\uD83D\uDE18", "\uD83D\uDE0E",
            "\uD83E\uDD14", "\uD83D\uDE22", "\uD83D\uDE2D", "\uD83D\uDE21", "\uD83D\uDE31", "\uD83D\uDE34",
            "\uD83D\uDC4D", "\uD83D\uDC4E", "\uD83D\uDC4F", "\uD83D\uDE4F", "\uD83D\uDCAA", "\uD83D\uDC4B",
            "\u2764\uFE0F", "\uD83D\uDC94", "\uD83D\uDD25", "\u2728", "\uD83C\uDF89", "\u2705",
            "\u274C", "\uD83D\uDC40", "\uD83E\uDD1D", "\uD83C\uDF1F", "\uD83C\uDF08", "\u2615");

    private Consumer<EmojiViewItem> listener;
    private final List<B_2> views = new ArrayList<>();

    public A_2(Context context) {
        super(context);
        setColumnCount(6);
        for (String emoji : EMOJIS) {
            B_2 view = new B_2(context);
            view.setEmoji(emoji);
            view.setOnClickListener(v -> {
                if (listener != null) listener.accept(new EmojiViewItem(emoji, new ArrayList<>()));
            });
            views.add(view);
            addView(view);
        }
    }

    public void setOnEmojiPickedListener(Consumer<EmojiViewItem> listener) {
        this.listener = listener;
    }

    public List<B_2> getEmojiViews() {
        return new ArrayList<>(views);
    }
}
