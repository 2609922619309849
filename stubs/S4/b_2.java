package S4;

/** Stand-in for kotlin.Lazy (shrunk name S4.b_2). */
public interface b_2<T> extends kotlin.Lazy<T> {
}
