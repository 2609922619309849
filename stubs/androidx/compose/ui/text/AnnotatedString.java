// Stand-in for androidx.compose.ui.text.AnnotatedString: a text with its style ranges and string annotations (J0.f_2
// is its shrunk name). toString() is the text, as in Compose.
package androidx.compose.ui.text;

import java.util.Collections;
import java.util.List;

/**
 * Unlike Compose, equals here ignores annotations, and a null text becomes empty instead of
 * throwing.
 */
public class AnnotatedString implements CharSequence {
    private final String text;
    private final List<?> spanStyles;
    private final List<?> annotations;

    public AnnotatedString(String text, List<?> spanStyles, List<?> annotations) {
        this.text = text == null ? "" : text;
        this.spanStyles = spanStyles == null ? Collections.emptyList() : spanStyles;
        this.annotations = annotations == null ? Collections.emptyList() : annotations;
    }

    public AnnotatedString(String text) {
        this(text, null, null);
    }

    public String getText() {
        return text;
    }

    public List<?> getSpanStyles() {
        return spanStyles;
    }

    public List<?> getAnnotations() {
        return annotations;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString && ((AnnotatedString) other).text.equals(text)
                && ((AnnotatedString) other).spanStyles.equals(spanStyles);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
