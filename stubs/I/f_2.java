// Stand-in for an R8-merged lambda of androidx.compose.foundation (shrunk name I.f_2): a lazy list's content-type
// function over its entries (the int picks the merged lambda). Content types are only a reuse hint, so every item
// gets the default type, null.
package I;

import kotlin.jvm.functions.Function1;

public class f_2 implements Function1<Object, Object> {
    public final Object entries;
    public final int kind;

    public f_2(Object entries, int kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
