package G1;

import java.util.List;

/** Stand-in for androidx.emoji2.emojipicker.EmojiViewItem: a = the emoji, b = its variants (skin tones). */
public final class EmojiViewItem {
    public final String a;
    public final List<String> b;

    public EmojiViewItem(String emoji, List<String> variants) {
        this.a = emoji;
        this.b = variants;
    }

    public String getEmoji() {
        return a;
    }

    public List<String> getVariants() {
        return b;
    }

    @Override
    public String toString() {
        return a;
    }
}
