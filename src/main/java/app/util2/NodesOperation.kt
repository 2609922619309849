/*
 * Hands each element of the array in argument 0 to applier.t, in array order.
 */
package app.util2

import U.A0_2
import V.A_2

internal object NodesOperation : A_2(0, 1, 1) {
    override fun a(arguments: K.k, applier: y2.m_2, writer: A0_2, manager: D2.b_2) {
        for (obj in (arguments.h(0) as Array<Any?>))
        applier.t(obj)
    }

    /**
     * Returns "nodes" when U1.m_2.x(i, 0) holds, else the superclass result.
     */
    override fun c(i: Int): String {
        return if (U1.m_2.x(i, 0)) "nodes" else super.c(i)
    }
}
