package f;

/**
 * Stand-in for the class R8 named f.d_2 (a singleton in the shrunk androidx.activity.result
 * package). Its one use is KeyExtractor's kind 8 ({@code it -> f.d_2.b.a()}), a kind that no caller
 * in the tree selects; nothing in the code shows which library call a() stands for, so it is not
 * guessed: a() reports that instead of answering.
 */
public final class d_2 {
    public static final d_2 b = new d_2();

    private d_2() {
    }

    public Object a() {
        throw new UnsupportedOperationException("f.d_2.a: library call not identified (KeyExtractor kind 8)");
    }
}
