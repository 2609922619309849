// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (shrunk name J0.b_2): (item, start, end, tag).
package J0;

public class b_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public b_2(Object item, int start, int end, String tag) {
        // Accepts start > end, whereas Compose's Range throws on a reversed range.
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof b_2)) return false;
        b_2 o = (b_2) other;
        return java.util.Objects.equals(a, o.a) && b == o.b && c == o.c && java.util.Objects.equals(d, o.d);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
