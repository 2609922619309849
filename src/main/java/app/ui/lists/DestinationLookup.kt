package app.ui.lists

import U1.i_2

/**
 * Resolves a transition for a back stack entry: the first one defined along the destination's
 * hierarchy, else one of the fallback lookups. Mode 0 reads the target entry, any other mode the
 * initial entry.
 */
public class DestinationLookup(
  public val state: i_2,
  public val selectedLookup: (u.h_2<T1.k>) -> Any?,
  public val fallbackLookup: (u.h_2<T1.k>) -> Any?,
  public val mode: Int,
) : (u.h_2<T1.k>) -> Any? {
  public override fun invoke(e: u.h_2<T1.k>): Any? {
    val curEntry: T1.k = if (mode == 0) e.c() else e.a()
    // Throws ClassCastException if the entry's b is not a U1.h_2.
    val curDestination: U1.h_2 = curEntry.b as U1.h_2
    // Read once so the walk and the fallback agree on the mode.
    val inSelectedMode: Boolean = state.c.value
    var resolved: Any? = null
    // The first non-null result wins; a missing lookup or a null result moves on to the next
    // destination.
    for (destination in I5.l.z(curDestination)) {
      var currentLookup: Any? = null
      if (destination is U1.h_2) {
        // mode 0 uses m / k, any other mode n / l; the first of each pair applies in selected mode
        val navEntryLookup =
            if (mode == 0) (if (inSelectedMode) destination.m else destination.k)
            else (if (inSelectedMode) destination.n else destination.l)
        var typeLookupNavType: Any? = null
        if (navEntryLookup != null) {
          typeLookupNavType = navEntryLookup.invoke(e)
        }
        currentLookup = typeLookupNavType
      }
      if (currentLookup != null) {
        resolved = currentLookup
        break
      }
    }
    // Reached only when no destination gave a value; the fallback itself may return null.
    if (resolved == null) {
      val navEntryLookup: (u.h_2<T1.k>) -> Any? =
          if (inSelectedMode) selectedLookup
          else fallbackLookup
      resolved =
          navEntryLookup.invoke(e)
    }
    return resolved
  }
}
