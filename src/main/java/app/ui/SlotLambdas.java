package app.ui;

/**
 * Shared slot content of list rows and dialogs, one instance per slot: a leading person icon, a
 * trailing chevron, and the OK, Cancel and name-label texts.
 */
public final class SlotLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * One shared instance per slot keeps the slot argument the same object across recompositions
     * and across rows.
     */
    public static final SlotLambdas LEADING = new SlotLambdas(new LabelContent("Filled.Person", null));
    public static final SlotLambdas TRAILING = new SlotLambdas(new LabelContent("Filled.ChevronRight", null));
    public static final SlotLambdas CONFIRM = new SlotLambdas(new LabelContent("OK"));
    public static final SlotLambdas DISMISS = new SlotLambdas(new LabelContent("Cancel"));
    public static final SlotLambdas LABEL = new SlotLambdas(new LabelContent("Name"));

    public final LabelContent content;

    public SlotLambdas(LabelContent content) {
        this.content = content;
    }

    /**
     * Both forms pass straight to the label. The three-argument form hands the scope on unchanged.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
