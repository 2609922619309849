package q0;

public class e_2 {
    public e_2(String p0, float p1, float p2, float p3, float p4, long p5, int p6, boolean p7, int p8) {
    }

    public e_2() {
    }

    public static void a(Object p0, Object p1, Object p2) {
    }
}
