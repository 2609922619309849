/*
 * Lets one stored Kotlin Function0 serve as both g5.a and functions.Function0: invoke delegates to
 * a, which runs the callback and returns S4.k.a, dropping the callback's own result.
 */
package app.ui;

/** A row's click that runs the row's callback (kind 25). */
public final class WrappedCallback implements g5.a, functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 callback;

    public WrappedCallback(int kind, kotlin.jvm.functions.Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        this.callback.invoke();
        return S4.k.a;
    }
}
