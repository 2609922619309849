// Stand-in for androidx.compose.ui.text.AnnotatedString (shrunk name J0.f_2): (text, spanStyles, mask).
package J0;

import java.util.List;

public class f_2 extends androidx.compose.ui.text.AnnotatedString {
    public f_2(String text, List<?> spanStyles, int mask) {
        // Mask ignored; annotations passed as null.
        super(text, spanStyles, null);
    }

    public f_2(String text, List<?> spanStyles, List<?> annotations) {
        super(text, spanStyles, annotations);
    }
}
