package c0;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Stand-in for Compose's ComposableLambda (half-cleaned name c0.ComposableLambda): the most general
 * ComposableLambda name; the others extend it down to c0.a (ComposableLambdaImpl), which is every name
 * at once. Invoking it runs block inside a group with its key (the composer is the last-but-one
 * argument); {@code c(...)} is the shrunk three-argument invoke.
 */
public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** update(block): the remembered lambda takes the new block of this pass. */
    public void update(Object block) {
        this.block = block;
    }

    public Object getBlock() {
        return block;
    }

    private Object run(Object... args) {
        ComposerImpl composer = args.length >= 2 && args[args.length - 2] instanceof ComposerImpl
                ? (ComposerImpl) args[args.length - 2] : null;
        if (composer != null) {
            composer.startGroupInternal(key, null);
        }
        try {
            return call(block, args);
        } finally {
            if (composer != null) {
                composer.endGroupInternal();
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object call(Object block, Object[] args) {
        switch (args.length) {
            case 2:
                return ((Function2) block).invoke(args[0], args[1]);
            case 3:
                return ((Function3) block).invoke(args[0], args[1], args[2]);
            case 4:
                return ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
            case 5:
                return ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
            default:
                return ((Function6) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return run(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return run(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return run(p1, p2, p3, p4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return run(p1, p2, p3, p4, p5);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return run(p1, p2, p3, p4, p5, p6);
    }

    /** The shrunk three-argument invoke. */
    public Object c(Object p1, Object p2, Object p3) {
        return run(p1, p2, p3);
    }

    /** rememberComposableLambda(key, block) at this point of composer's pass. */
    public static <L extends ComposableLambda> L remember(ComposerImpl composer, int key, Object block, java.util.function.Supplier<L> make) {
        Object held = composer.rememberedValue();
        if (held instanceof a && ((ComposableLambda) held).key == key) {
            ((ComposableLambda) held).update(block);
            @SuppressWarnings("unchecked")
            L same = (L) held;
            return same;
        }
        L made = make.get();
        composer.updateRememberedValue(made);
        return made;
    }
}
