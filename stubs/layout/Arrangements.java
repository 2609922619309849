// Stand-in for androidx.compose.foundation.layout.Arrangement under the half-cleaned name layout.Arrangements:
// the arrangements as NamedArrangements (every arrangement type at once). The other half-cleaned names of
// Arrangement extend it.
package layout;

public class Arrangements {
    public static final androidx.compose.foundation.layout.NamedArrangement TOP = (androidx.compose.foundation.layout.NamedArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.NamedArrangement top = (androidx.compose.foundation.layout.NamedArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.NamedArrangement Top = (androidx.compose.foundation.layout.NamedArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.NamedArrangement start = (androidx.compose.foundation.layout.NamedArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.NamedArrangement Start = (androidx.compose.foundation.layout.NamedArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.NamedArrangement spaceEvenly = (androidx.compose.foundation.layout.NamedArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly();
    public static final androidx.compose.foundation.layout.NamedArrangement center = (androidx.compose.foundation.layout.NamedArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
    public static final androidx.compose.foundation.layout.NamedArrangement spaceBetween = (androidx.compose.foundation.layout.NamedArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();

    public static androidx.compose.foundation.layout.NamedArrangement spacedBy(Object space) {
        return (androidx.compose.foundation.layout.NamedArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(space);
    }
}
