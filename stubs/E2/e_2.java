// Stand-in for the R8-merged semantics lambda E2.e_2(text, kind) of Compose foundation's Image and text elements
// (Modifier.semantics { contentDescription = text; role = Image }): a Function1 over the semantics receiver. The
// Compose stand-in does not keep a semantics tree, so the block keeps its description (a) for the node that reads it.
package E2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e_2 implements Function1<Object, Unit> {
    /** The content description. */
    public final String a;
    /** 7: an Image's semantics (role Image); 2: a text element's. */
    public final int b;

    public e_2(String text, int kind) {
        this.a = text;
        this.b = kind;
    }

    @Override
    public Unit invoke(Object semanticsReceiver) {
        return Unit.INSTANCE;
    }
}
