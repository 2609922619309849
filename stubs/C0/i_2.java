// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (shrunk name C0.i_2): a(text) = setText, which
// puts the text on Android's clipboard service.
package C0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Copies and pastes plain text only; Compose's AndroidClipboardManager also carries the span
 * styles.
 */
public class i_2 implements n0_2 {
    private final ClipboardManager clipboard;

    public i_2(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void a(Object text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", String.valueOf(text)));
    }

    @Override
    public void setText(androidx.compose.ui.text.AnnotatedString text) {
        a(text);
    }

    @Override
    public androidx.compose.ui.text.AnnotatedString getText() {
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) return null;
        return new androidx.compose.ui.text.AnnotatedString(clip.getItemAt(0).getText().toString());
    }
}
