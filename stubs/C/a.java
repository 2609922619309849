package C;

public class a {
    public a(int p0) {
    }

    public a() {
    }
}
