// Stand-in for androidx.compose.ui.platform.ClipboardManager (C0.n0_2 is its shrunk name).
package androidx.compose.ui.platform;

import androidx.compose.ui.text.AnnotatedString;

public interface ClipboardManager {
    void setText(AnnotatedString text);

    AnnotatedString getText();
}
