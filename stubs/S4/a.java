package S4;

/** Stand-in for kotlin.Function (shrunk name S4.a): the marker interface of every Kotlin function type. */
public interface a extends kotlin.Function<Object> {
}
