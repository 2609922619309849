// Stand-in for androidx.compose.animation.EnterExitTransitionKt (shrunk name u.u_2): a(spec, mask) = fadeIn(spec);
// a transition only names itself (the content is shown at once).
package u;

public class u_2 {
    public final String name;
    public final Object spec;

    public u_2(String name, Object spec) {
        this.name = name;
        this.spec = spec;
    }

    public static u_2 a(Object animationSpec, int mask) {
        return new u_2("fadeIn", animationSpec);
    }

    @Override
    public String toString() {
        return name;
    }
}
