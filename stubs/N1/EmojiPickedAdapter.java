package N1;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the emoji picker's picked-listener lambda under its half-cleaned name
 * N1.EmojiPickedAdapter: hands the picked emoji (its text) to the delegate.
 */
public final class EmojiPickedAdapter implements Consumer<G1.EmojiViewItem> {
    public final int kind;
    @SuppressWarnings("rawtypes")
    public final Function1 delegate;

    @SuppressWarnings("rawtypes")
    public EmojiPickedAdapter(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(G1.EmojiViewItem item) {
        delegate.invoke(item.a);
    }
}
