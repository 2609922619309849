package app.util2

import U.A0_2
import U.p_2
import V.A_2

internal object RemoveNodeOperation : A_2(0, 0, 3) {
    override fun a(arguments: K.k, applier: y2.m_2, writer: A0_2, manager: D2.b_2) {
        // Steps through groups until the stop condition holds, moving the applier up where p_2.m matches.
        while (true) {
            val t_2: Int = writer.t
            // Exit when t is 0, or negative while s is positive; writer.i() runs on every pass,
            // including the exit.
            if (t_2 < 0 && writer.s > 0 || t_2 == 0) {
                writer.i()
                return
            }

            writer.C()
            if (p_2.m(writer.b, writer.o(writer.t))) {
                applier.e0()
            }
            writer.i()
        }
    }
}
