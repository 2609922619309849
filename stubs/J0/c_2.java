// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (shrunk name J0.c_2): a is the text, d the string
// annotations; a(style, start, end) = addStyle, c() = toAnnotatedString.
package J0;

import java.util.ArrayList;

public class c_2 {
    public final StringBuilder a = new StringBuilder();
    public final ArrayList<Object> spanStyles = new ArrayList<>();
    public final ArrayList<Object> d = new ArrayList<>();

    public void a(Object style, int start, int end) {
        spanStyles.add(new b_2(style, start, end, ""));
    }

    public f_2 c() {
        return new f_2(a.toString(), new ArrayList<>(spanStyles), new ArrayList<>(d));
    }
}
