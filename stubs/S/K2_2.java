// Stand-in for androidx.compose.material3.Shapes (shrunk name S.K2_2): a..e = extraSmall, small, medium, large,
// extraLarge; the constructor takes the given ones in order with a $default mask for the others.
package S;

public class K2_2 {
    public final Object a, b, c, d, e;

    public K2_2(Object s0, Object s1, Object s2, int mask) {
        Object[] given = {s0, s1, s2};
        Object[] all = new Object[5];
        int next = 0;
        for (int i = 0; i < 5; i++) {
            boolean defaulted = (mask & (1 << i)) != 0 || next >= given.length;
            // Unlike Kotlin's $default, set bits here shift later given shapes down a slot.
            all[i] = defaulted ? H.e_2.a(4 * (i + 1)) : given[next++];
        }
        a = all[0]; b = all[1]; c = all[2]; d = all[3]; e = all[4];
    }

    public K2_2() {
        this(null, null, null, 31);
    }
}
