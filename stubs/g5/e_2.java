package g5;

/** Stand-in for kotlin.jvm.functions.Function2 (shrunk name g5.e_2); the method keeps its real name, invoke. Not generic (see g5.a). */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, Function2, S4.a {
}
