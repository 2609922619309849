/*
 * Shows the emoji as 24sp centred text, and the variant-indicator flag is only stored, with
 * nothing drawn for it.
 */
package G1;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/** Stand-in for androidx.emoji2.emojipicker.EmojiView (shrunk name G1.B_2): a view that shows one emoji. */
public class B_2 extends TextView {
    private boolean willDrawVariantIndicator = true;

    public B_2(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
    }

    public void setEmoji(CharSequence emoji) {
        setText(emoji);
        setContentDescription(emoji);
    }

    public CharSequence getEmoji() {
        return getText();
    }

    public boolean getWillDrawVariantIndicator() {
        return willDrawVariantIndicator;
    }

    public void setWillDrawVariantIndicator(boolean value) {
        willDrawVariantIndicator = value;
    }
}
