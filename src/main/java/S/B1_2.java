/*
 * Measures a child with the incoming constraints. When enabled, it enlarges the reported size to
 * at least a minimum size converted to pixels.
 */
package S;

/** Layout modifier implementing the MinSize feature. */
public final class B1_2 extends g0.o_2 implements B0.k, B0.y_2 {

    @Override
    public final z0.G_2 c(z0.H_2 scope, z0.E_2 measurable, long constraints) {
        long minSize = n1_2.b;
        z0.N placeable = measurable.c(constraints);

        // Both this.n and the value read through B0.f_2.p must be true, or the child's own size is
        // kept. Example: a child 30 wide with a minimum of 48 px reports 48, while a child 60 wide
        // stays 60.
        boolean useMin = this.n && (Boolean) B0.f_2.p(this, n1_2.a);
        int w = useMin ? Math.max(placeable.a_2, scope.J(V0.g.b(minSize))) : placeable.a_2;
        int h = useMin ? Math.max(placeable.b, scope.J(V0.g.a(minSize))) : placeable.b;
        return scope.V(w, h, T4.z_2.a, new A.P(w, h, placeable));
    }
}
