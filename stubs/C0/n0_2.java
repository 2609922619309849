// Stand-in for androidx.compose.ui.platform.ClipboardManager (shrunk name C0.n0_2).
package C0;

public interface n0_2 {
    /** setText(annotatedString). */
    void a(Object text);
}
