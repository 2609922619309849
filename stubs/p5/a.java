package p5;

/** Stand-in for kotlin.text.Charsets (shrunk name p5.a): {@code a} is UTF-8. */
public final class a {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private a() {
    }
}
