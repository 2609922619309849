package S4;

/** Stand-in for kotlin.NotImplementedError (shrunk name S4.d_2); the real class is final, so this is an Error like it. */
public class d_2 extends Error {
    public d_2(String message) {
        super(message);
    }

    public d_2() {
        this("An operation is not implemented.");
    }
}
