/*
 * Takes no arguments; casts applier.E() to i_2 and calls d() on it.
 */
package app.util2

import U.A0_2
import U.i_2
import V.A_2

internal object DeactivateNodeOperation : A_2(0, 0, 3) {
    override fun a(arguments: K.k, applier: y2.m_2, writer: A0_2, manager: D2.b_2) {
    val callback = (applier.E() as i_2)
    callback.d()
}
}
