package g5;

/** Stand-in for kotlin.jvm.functions.Function2 (shrunk name g5.e_2); the method keeps its real name, invoke. */
public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
