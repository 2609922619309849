// Stand-in for androidx.compose.ui.Modifier (also known by its shrunk name g0.p_2, which extends it): a chain
// of elements that does nothing except carry click and pointer-input callbacks to the node it sits on.
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier

    /** The empty modifier (Modifier.Companion); it is the same object as g0.m_2.a. */
    companion object : g0.m_2()
}
