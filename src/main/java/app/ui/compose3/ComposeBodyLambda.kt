/*
 * Packs twenty two-argument bodies into one Lambda class: branches 0 through 18, plus a default
 * for every other branch value. Each instance keeps two captured values and an integer branch, and
 * invoke casts both its arguments and the captured values to the types that branch expects. Most
 * branches take a composer and an Int flag word, run their content only when the masked flags
 * differ from 2 or composer.D() returns false, and otherwise call composer.P(). Branches 1 and 3
 * return a measure result, and branch 1 builds a branch-0 instance of this class as its child
 * content. A mismatch between the branch and the captured values fails with ClassCastException
 * only when invoke runs, not at construction.
 */
package app.ui.compose3

import S.P0_2
import S.i4_2
import S.k4_2
import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.view.View
import android.widget.GridLayout
import android.widget.PopupWindow
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import w.C0_2
import w.F0_2

/**
 * Two-argument lambda whose body is picked by [branch]; [first] and [second]
 * hold the values captured for that body.
 */
class ComposeBodyLambda(
    first: Any?,
    val branch: Int,
    second: Any?
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * Captured value that invoke casts per branch: c0.a in branches 0, 1, 4 and 10, D.v_2 in 2 and
     * 3, and a Context in 5. Branch 6 only tests it for null.
     */
    val first: Any? = first
    /**
     * Second captured value, also cast per branch; some branches write into it (4, 7, 17) instead
     * of only reading it.
     */
    val second: Any? = second

    /**
     * Takes the arguments in a different order, (second, first, branch), and forwards them to the
     * primary constructor. Only this overload requires the first value to already be a c0.a.
     */
    constructor(second: Any?, first: c0.a, branch: Int) : this(
        first,
        branch,
        second
    )

    /**
     * The masks differ by branch: 11 in branches 0, 2, 4, 13, 14, 15 and the default, and 3 in 6,
     * 8, 9, 10, 11 and 12. For example, p2 = 6 gives 6 and 11 = 2, so D() is consulted. p2 = 3
     * gives 3 and 3 = 3, so the body runs unconditionally.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Starting modifier value that the layout branches (6, 8, 9, 11, 15) build on.
        val modifier: g0.p_2 = g0.m_2.a
        // Returned by most branches. Branch 16 returns true instead, and branches 1 and 3 return
        // the result of their measure call.
        val unit = Unit
        val secondValue = second
        val firstValue = first
        // Dispatch on the value fixed at construction. Any branch outside 0..18, including
        // negatives, falls into the else body.
        when (branch) {
            0 -> {
                val composer = p1 as U.o_2
                // Passes the captured A.y_2 to first.c with a trailing 0. When the flags are 2 and
                // D() is true, only composer.P() runs.
                if (((p2 as Number).toInt() and 11) != 2 || !composer.D()) {
                    (firstValue as c0.a).c(secondValue as A.y_2, composer, 0)
                } else {
                    composer.P()
                }
                return unit
            }

            1 -> {
                // Measure body: p2 must be a V0.a, whose field a is unwrapped as the constraints
                // and reused for both the child scope and the final b call.
                val measureScope = p1 as z0.X_2
                val constraints = (p2 as V0.a).a
                val boxScope = A.y_2(measureScope, constraints)
                // Goes through the primary constructor (c0.a, Int, y_2), so the new instance runs
                // branch 0 with first = the captured c0.a and second = boxScope. This matches
                // branch 0's casts exactly.
                val content = ComposeBodyLambda(firstValue as c0.a, 0, boxScope)
                // The child content is wrapped in c0.a with a fixed key and true before being
                // handed to O, and O's result is what the policy's b receives.
                val measurables = measureScope.O(unit, c0.a(-1945019079, content, true))
                // The captured z0.F_2 produces the returned value from the scope, the measurables
                // and the same constraints unwrapped above.
                return (secondValue as z0.F_2).b(measureScope, measurables, constraints)
            }

            2 -> {
                val composer = p1 as U.o_2
                if (((p2 as Number).toInt() and 11) != 2 || !composer.D()) {
                    val holder = firstValue as D.v_2
                    // holder.b.a() is re-read on every invocation, so the provider may differ
                    // between calls while the entry keeps its cached index.
                    val provider = holder.b.a() as D.x_2
                    val entry = secondValue as D.u_2
                    // entry.c caches the last known position of entry.a. The lookup below repairs
                    // it when the provider has changed.
                    var index = entry.c
                    val itemCount = provider.b()
                    val key = entry.a
                    var found = false
                    // The cached index is stale: look the key up again.
                    if (index >= itemCount || !provider.c(index).equals(key)) {
                        index = provider.a(key)
                        // A failed lookup (-1) leaves entry.c at its old value, so the next call
                        // repeats the search.
                        if (index != -1) {
                            entry.c = index
                        }
                    }
                    if (index != -1) {
                        found = true
                    }
                    // W and w bracket the conditional part. g(found) is read before the branch so
                    // its result can be passed to o when nothing was found.
                    composer.W(found)
                    val changed = composer.g(found)
                    if (found) {
                        // Emits the item with the fresh index, never the stale cached one.
                        y2.f_2.d(
                            provider, holder.a, index, entry.a, composer,
                            0
                        )
                    } else {
                        composer.o(changed)
                    }
                    composer.w()
                    // Runs whether or not the key was found, with the same entry wrapped in B.D_2
                    // with 7.
                    U.p_2.c(key, B.D_2(7, entry), composer)
                } else {
                    composer.P()
                }
                return unit
            }

            3 -> {
                val measureScope = p1 as z0.X_2
                val constraints = (p2 as V0.a).a
                // Wraps the captured D.v_2 with the measure scope in D.C_2, re-boxes the
                // constraints as V0.a, and casts the second lambda's result to z0.G_2. Any other
                // return type throws here.
                return (secondValue as (Any?, Any?) -> Any?).invoke(
                    D.C_2(firstValue as D.v_2, measureScope), V0.a(
                        constraints
                    )
                ) as z0.G_2
            }

            4 -> {
                val composer = p1 as U.o_2
                if (((p2 as Number).toInt() and 11) != 2 || !composer.D()) {
                    // The value from t0 is stored into second.b before first.c runs, so the
                    // content invoked next already sees it through the same S_2 instance it
                    // receives.
                    val stateHolder = U1.B_2.t0(composer)
                    (secondValue as D.S_2).b.setValue(stateHolder)
                    (firstValue as c0.a).c(secondValue, composer, 8)
                } else {
                    composer.P()
                }
                return unit
            }

            5 -> {
                // Fills the popup grid with the emoji variants, laid out by a template.
                val window = p1 as PopupWindow
                val layout = p2 as GridLayout
                val popupHelper = G1.L(firstValue as Context)
                val viewHolder = secondValue as G1.G_2
                // Every cell added below is sized to the measured width and height of
                // viewHolder.z, so z must already have been measured when this runs.
                val measuredWidth = viewHolder.z
                    .getMeasuredWidth()
                val measuredHeight = viewHolder.z
                    .getMeasuredHeight()
                val emojiViewItem = viewHolder.A
                // One listener instance, built from the holder and window, is shared by every
                // emoji cell.
                val clickListener = G1.F_2(viewHolder, window)
                val emojis = emojiViewItem.b
                // Picks 1 for any list whose size is not 26. For 26 items it picks 2 when the
                // first emoji is in G1.L.b and 3 otherwise.
                var layoutType = 3
                if (emojis.size == 26) {
                    if (G1.L.b.contains(emojis[0])) {
                        layoutType = 2
                    }
                } else {
                    layoutType = 1
                }
                // Only results 0, 1 and 2 are accepted: 0 builds a generated single-row template,
                // 1 uses G1.L.e and 2 uses G1.L.d. Any other value throws G0.d_2().
                val templateLayout = v.i_2.b(layoutType)
                val template: Array<IntArray>
                if (templateLayout != 0) {
                    if (templateLayout != 1) {
                        if (templateLayout != 2) {
                            throw G0.d_2()
                        }
                        template = G1.L.d
                    } else {
                        template = G1.L.e
                    }
                } else {
                    // Generated template: one row numbered 1..n, so with 8 emojis the row is [1,
                    // 2, 3, 4, 5, 6, 7, 8]. An empty list gives an empty row.
                    val range = 0..emojis.size - 1
                    val positions = ArrayList<Int>(10)
                    val iterator = range.iterator()
                    while (iterator.hasNext()) {
                        positions.add(iterator.nextInt() + 1)
                    }
                    template = arrayOf(positions.toIntArray())
                }
                // Recomputed from the same layoutType, so it takes the same branch as the template
                // choice above.
                val columnLayout = v.i_2.b(layoutType)
                val columnCount: Int
                if (columnLayout != 0) {
                    if (columnLayout != 1 && columnLayout != 2) {
                        throw G0.d_2()
                    }
                    // Fixed templates use their first row's width as the column count, so every
                    // row of G1.L.d and G1.L.e is laid out on that width.
                    columnCount = template[0].size
                } else {
                    // Generated row: at most 6 columns. With 8 emojis the count is min(6, 8) = 6.
                    // With 0 emojis the count is 0, and the division in the row count below would
                    // throw ArithmeticException.
                    columnCount = Math.min(6, template[0].size)
                }
                val rowLayout = v.i_2.b(layoutType)
                val rowCount: Int
                if (rowLayout != 0) {
                    if (rowLayout != 1 && rowLayout != 2) {
                        throw G0.d_2()
                    }
                    rowCount = template.size
                } else {
                    // Ceiling division: 8 emojis over 6 columns gives 8 / 6 = 1, plus 1 for the
                    // remainder 2, so 2 rows.
                    rowCount = emojis.size / columnCount + (if (emojis.size % columnCount == 0) 0 else 1)
                }
                layout.setColumnCount(columnCount)
                layout.setRowCount(rowCount)
                // Orientation 0 is GridLayout.HORIZONTAL, so the views added below fill each row
                // left to right before wrapping.
                layout.setOrientation(0)
                // Flattens the template row by row, so each cell is added in reading order.
                val cells = ArrayList<Int>()
                for (row in template) {
                    cells.addAll(row.asIterable())
                }
                for (number in cells) {
                    val cell = number.toInt()
                    val context = popupHelper.a_2
                    val view: View
                    // Cell values 1..n are 1-based indexes into emojis. For example, cell 3 shows
                    // emojis[2].
                    if (1 <= cell && cell <= emojis.size) {
                        val emojiView = G1.B_2(context)
                        view = emojiView
                        emojiView.willDrawVariantIndicator = false
                        emojiView.setEmoji(emojis[cell - 1] as CharSequence)
                        view.setOnClickListener(clickListener)
                        // Only the first emoji's view gets the extra C0.n_2(5, view) posted to the
                        // layout's queue, so it runs after this loop and the current layout pass.
                        if (cell == 1) {
                            layout.post(C0.n_2(5, view))
                        }
                    } else if (cell == 0) {
                        // Cell 0 becomes an empty emoji view with no emoji, listener or click
                        // handling.
                        view = G1.B_2(context)
                    } else {
                        // Any other value, negative or greater than n, becomes a G1.O filled with
                        // a color from G1.L.c at index cell + 5. For example, cell -2 reads index
                        // 3, so the value must land inside that list.
                        val placeholder = G1.O(context)
                        view = placeholder
                        val paint = Paint()
                        paint.setColor(
                            k1.b_2.a(
                                view.getContext(),
                                (G1.L.c.get(cell + 5) as Number).toInt()
                            )
                        )
                        paint.setStyle(Paint.Style.FILL)
                        placeholder.setPaint(paint)
                    }
                    // Layout params are read after addView, which supplies them, and the measured
                    // size is then written onto them.
                    layout.addView(view)
                    view.getLayoutParams()
                        .width = measuredWidth
                    view.getLayoutParams()
                        .height = measuredHeight
                }
                return unit
            }

            6 -> {
                val composer = p1 as U.o_2
                // Mask 3, not 11, in this and the following composer branches through 12.
                if (((p2 as Number).toInt() and 3) != 2 || !composer.D()) {
                    val padded = androidx.compose.foundation.layout.a.h(
                        modifier,
                        S.e_2.e
                    )
                    val alignment =
                        if (firstValue == null) g0.b_2.n else g0.b_2.p
                    val aligned =
                        A.A_2.a.a(padded, alignment)
                    // The node emission that starts here reads compositeKeyHash and the local map,
                    // picks m(nodeFactory) when O_2 is true and j0() otherwise, sets the policy
                    // and the map through U.p_2.S, and calls q2.q_2.n only when O_2 is true or L()
                    // differs from the hash. Branches 8, 9, 11 and 15 repeat the same order.
                    composer.U(
                        733328855
                    )
                    val measurePolicy =
                        A.r_2.c(
                            g0.b_2.a,
                            false,
                            composer
                        )
                    composer.U(
                        -1323940314
                    )
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val nodeFactory = B0.i_2.b
                    val materializer = z0.T_2.i(aligned)
                    composer.X()
                    if (composer.O_2) {
                        composer.m(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    U.p_2.S(
                        composer,
                        B0.i_2.f,
                        measurePolicy
                    )
                    U.p_2.S(
                        composer,
                        B0.i_2.e,
                        localMap
                    )
                    val setHash = B0.i_2.i
                    if (composer.O_2 || composer.L() != compositeKeyHash) {
                        q2.q_2.n(compositeKeyHash, composer, compositeKeyHash, setHash)
                    }
                    q2.q_2.o(
                        0,
                        materializer,
                        U.v0_2(
                            composer
                        ),
                        composer,
                        2058660585
                    )
                    (secondValue as (Any?, Any?) -> Any?).invoke(composer, 0)
                    // Closes with r(false), r(true), r(false), r(false). Every layout branch ends
                    // in this order, or with the same flags passed to q2.q_2.q in branch 9.
                    composer.r(false)
                    composer.r(true)
                    composer.r(false)
                    composer.r(false)
                } else {
                    composer.P()
                }
                return unit
            }

            7 -> {
                val firstFloat = (p1 as Number)
                    .toFloat()
                val secondFloat = (p2 as Number)
                    .toFloat()
                // The captured S.w_2's field a provides the two slots that receive p1 and p2 in
                // order.
                val state = (firstValue as S.w_2).a
                state.i
                    .f(firstFloat)
                state.j
                    .f(secondFloat)
                (secondValue as Ref.FloatRef).element = firstFloat
                return unit
            }

            8 -> {
                val composer = p1 as U.o_2
                if (((p2 as Number).toInt() and 3) != 2 || !composer.D()) {
                    // The string comes from a resource id resolved through the composer.
                    val text = P0_2.u(
                        2131820704,
                        composer
                    )
                    val startPadding = S.e_2.a_2
                    val endPadding = S.e_2.b
                    val padded =
                        androidx.compose.foundation.layout.c_2.n(
                            secondValue as g0.p_2,
                            startPadding,
                            0.0f,
                            endPadding,
                            10
                        )
                    composer.U(-874813489)
                    // The remembered semantics block is rebuilt when f(text) reports a change or
                    // when L() returns the U.k.a sentinel, and it is stored back with g0.
                    // Otherwise the earlier block is reused.
                    val textChanged = composer.f(text)
                    var remembered =
                        composer.L()
                    if (textChanged || remembered === U.k.a) {
                        remembered = E2.e_2(
                            text,
                            2
                        )
                        composer.g0(remembered)
                    }
                    // The block is used unchanged as the semantics lambda passed to H0.k.a with
                    // false.
                    val semanticsBlock =
                        remembered as (Any?) -> Any?
                    composer.r(false)
                    val combined =
                        padded.g(
                            H0.k.a(
                                modifier,
                                false,
                                semanticsBlock
                            )
                        )
                    composer.U(
                        733328855
                    )
                    // The same node emission as branch 6, except that A.r_2.c gets true instead of
                    // false.
                    val measurePolicy =
                        A.r_2.c(
                            g0.b_2.a,
                            true,
                            composer
                        )
                    composer.U(
                        -1323940314
                    )
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val nodeFactory = B0.i_2.b
                    val materializer = z0.T_2.i(combined)
                    composer.X()
                    if (composer.O_2) {
                        composer.m(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    U.p_2.S(
                        composer,
                        B0.i_2.f,
                        measurePolicy
                    )
                    U.p_2.S(
                        composer,
                        B0.i_2.e,
                        localMap
                    )
                    val setHash = B0.i_2.i
                    if (composer.O_2 || composer.L() != compositeKeyHash) {
                        q2.q_2.n(compositeKeyHash, composer, compositeKeyHash, setHash)
                    }
                    q2.q_2.o(
                        0,
                        materializer,
                        U.v0_2(
                            composer
                        ),
                        composer,
                        2058660585
                    )
                    (firstValue as c0.a).invoke(composer, 0)
                    composer.r(false)
                    composer.r(true)
                    composer.r(false)
                    composer.r(false)
                } else {
                    composer.P()
                }
                return unit
            }

            9 -> {
                val composer = p1 as U.o_2
                if (((p2 as Number).toInt() and 3) != 2 || !composer.D()) {
                    // Padding S.Z_2.c and S.Z_2.d are applied first, then the A.c0_2 captured in
                    // first through androidx.compose.foundation.layout.a.h.
                    val padded =
                        androidx.compose.foundation.layout.a.h(
                            androidx.compose.foundation.layout.c_2.a(
                                modifier,
                                S.Z_2.c,
                                S.Z_2.d
                            ),
                            firstValue as A.c0_2
                        )
                    val arrangement =
                        A.j_2.e
                    val verticalAlignment =
                        g0.b_2.l
                    composer.U(
                        693286680
                    )
                    // A.j0_2.a with arrangement and vertical alignment supplies the policy, under
                    // key 693286680 in place of 733328855.
                    val measurePolicy = A.j0_2.a(
                        arrangement,
                        verticalAlignment,
                        composer
                    )
                    composer.U(
                        -1323940314
                    )
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val nodeFactory = B0.i_2.b
                    val materializer = z0.T_2.i(padded)
                    composer.X()
                    if (composer.O_2) {
                        composer.m(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    U.p_2.S(
                        composer,
                        B0.i_2.f,
                        measurePolicy
                    )
                    U.p_2.S(
                        composer,
                        B0.i_2.e,
                        localMap
                    )
                    val setHash = B0.i_2.i
                    if (composer.O_2 || composer.L() != compositeKeyHash) {
                        q2.q_2.n(compositeKeyHash, composer, compositeKeyHash, setHash)
                    }
                    q2.q_2.o(
                        0,
                        materializer,
                        U.v0_2(
                            composer
                        ),
                        composer,
                        2058660585
                    )
                    val rowScope = A.k0_2.a
                    (secondValue as (Any?, Any?, Any?) -> Any?).invoke(
                        rowScope,
                        composer,
                        6
                    )
                    // One call here stands in for the four r calls of the other layout branches,
                    // with the same flags in the same order.
                    q2.q_2.q(composer, false, true, false, false)
                } else {
                    composer.P()
                }
                return unit
            }

            10 -> {
                val composer = p1 as U.o_2
                if (((p2 as Number).toInt() and 3) != 2 || !composer.D()) {
                    // Passes second's field j and the captured c0.a to i4_2.a, with the composer
                    // and 0.
                    i4_2.a(
                        (secondValue as k4_2).j,
                        firstValue as c0.a,
                        composer,
                        0
                    )
                } else {
                    composer.P()
                }
                return unit
            }

            11 -> {
                val composer = p1 as U.o_2
                if (((p2 as Number).toInt() and 3) != 2 || !composer.D()) {
                    val semanticsModifier =
                        H0.k.a(
                            modifier, false, S.e0_2.h
                        )
                    val localValue = A.v0_2.a
                    // Starts from the semantics modifier with S.e0_2.h, adds A.u0_2(1, first),
                    // then appends u0.c_2.x(modifier) only on API level 33 or higher. Older levels
                    // append the plain starting modifier.
                    val combined = g0.a.b(
                        semanticsModifier,
                        A.u0_2(
                            1,
                            firstValue as A.p0_2
                        )
                    )
                        .g(
                            if (Build.VERSION.SDK_INT >= 33)
                                u0.c_2.x(
                                    modifier
                                )
                            else
                                modifier
                        )
                    composer.U(
                        733328855
                    )
                    val measurePolicy =
                        A.r_2.c(
                            g0.b_2.a,
                            false,
                            composer
                        )
                    composer.U(
                        -1323940314
                    )
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val nodeFactory = B0.i_2.b
                    val materializer = z0.T_2.i(combined)
                    composer.X()
                    if (composer.O_2) {
                        composer.m(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    U.p_2.S(
                        composer,
                        B0.i_2.f,
                        measurePolicy
                    )
                    U.p_2.S(
                        composer,
                        B0.i_2.e,
                        localMap
                    )
                    val setHash = B0.i_2.i
                    if (composer.O_2 || composer.L() != compositeKeyHash) {
                        q2.q_2.n(compositeKeyHash, composer, compositeKeyHash, setHash)
                    }
                    q2.q_2.o(
                        0,
                        materializer,
                        U.v0_2(
                            composer
                        ),
                        composer,
                        2058660585
                    )
                    ((secondValue as U.U_2).value as (Any?, Any?) -> Any?).invoke(composer, 0)
                    composer.r(false)
                    composer.r(true)
                    composer.r(false)
                    composer.r(false)
                } else {
                    composer.P()
                }
                return unit
            }

            12 -> {
                val composer = p1 as U.o_2
                if (((p2 as Number).toInt() and 3) != 2 || !composer.D()) {
                    (firstValue as (Any?, Any?, Any?) -> Any?).invoke(
                        secondValue as ArrayList<*>,
                        composer,
                        0
                    )
                } else {
                    composer.P()
                }
                return unit
            }

            13 -> {
                val composer = p1 as U.o_2
                if (((p2 as Number).toInt() and 11) != 2 || !composer.D()) {
                    (firstValue as U1.n_2).k.c(
                        secondValue as T1.k,
                        composer,
                        8
                    )
                } else {
                    composer.P()
                }
                return unit
            }

            14 -> {
                val composer = p1 as U.o_2
                if (((p2 as Number).toInt() and 11) != 2 || !composer.D()) {
                    val entry = firstValue as T1.k
                    val destination = entry.b
                    // The entry's destination must be a U1.h_2, or the cast throws. Its j then
                    // receives the u.e_2 from second, the entry itself, the composer and 72.
                    val composeDestination = destination as U1.h_2
                    composeDestination.j.f(
                        secondValue as u.e_2,
                        entry,
                        composer,
                        72
                    )
                } else {
                    composer.P()
                }
                return unit
            }

            15 -> {
                val composer = p1 as U.o_2
                if (((p2 as Number).toInt() and 11) != 2 || !composer.D()) {
                    val semanticsModifier =
                        H0.k.a(
                            modifier, false, Z0.c_2.f
                        )
                    val popupLayout = firstValue as Z0.s_2
                    val positionCallback =
                        Z0.i_2(
                            popupLayout,
                            1
                        )
                    // The last argument to U1.r_2.R is 1.0f when canCalculatePosition is true and
                    // 0.0f otherwise.
                    val combined = U1.r_2.R(
                        semanticsModifier.g(
                            z0.K_2(
                                positionCallback
                            )
                        ), if (popupLayout.canCalculatePosition) 1.0f else 0.0f
                    )
                    // Content is built before the node opens, wrapping S.G_2(3, second) with key
                    // 606497925.
                    val content = c0.f_2.b(
                        composer,
                        606497925,
                        S.G_2(
                            3,
                            secondValue as U.U_2
                        )
                    )
                    composer.U(
                        1406149896
                    )
                    // The policy comes from a static, so no composer call is made between the two
                    // U calls here.
                    val measurePolicy = Z0.e_2.c
                    composer.U(
                        -1323940314
                    )
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val nodeFactory = B0.i_2.b
                    val materializer = z0.T_2.i(combined)
                    composer.X()
                    if (composer.O_2) {
                        composer.m(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    U.p_2.S(
                        composer,
                        B0.i_2.f,
                        measurePolicy
                    )
                    U.p_2.S(
                        composer,
                        B0.i_2.e,
                        localMap
                    )
                    val setHash = B0.i_2.i
                    if (composer.O_2 || composer.L() != compositeKeyHash) {
                        q2.q_2.n(compositeKeyHash, composer, compositeKeyHash, setHash)
                    }
                    q2.q_2.o(
                        0,
                        materializer,
                        U.v0_2(
                            composer
                        ),
                        composer,
                        2058660585
                    )
                    // Invoked with 6 instead of 0 as in the other layout branches.
                    content.invoke(composer, 6)
                    composer.r(false)
                    composer.r(true)
                    composer.r(false)
                    composer.r(false)
                } else {
                    composer.P()
                }
                return unit
            }

            16 -> {
                val firstFloat = (p1 as Number)
                    .toFloat()
                val secondFloat = (p2 as Number)
                    .toFloat()
                // Argument order is second, secondFloat, firstFloat, null, so the float from p2
                // comes before the float from p1.
                val action = C0_2(
                    secondValue as F0_2,
                    secondFloat,
                    firstFloat,
                    null
                )
                r5.D_2.v(
                    firstValue as w5.e_2,
                    null,
                    null,
                    action,
                    3
                )
                // The only branch that returns true instead of Unit.
                return true
            }

            17 -> {
                val change = p1 as w0.r_2
                val position = (p2 as l0.c_2).a
                // first is handed the change before change.a() is called, and the position from p2
                // is written to the LongRef afterwards.
                x0.d_2.a(
                    firstValue as x0.c_2, change
                )
                change.a()
                (secondValue as Ref.LongRef).element = position
                return unit
            }

            18 -> {
                val firstFloat = (p1 as Number)
                    .toFloat()
                (p2 as Number).toFloat()
                val total = firstValue as Ref.FloatRef
                val previous = total.element
                // Keeps a running total: q0.a transforms the delta from the last stored value, and
                // the result is added back. For example, with 10 stored and p1 = 14, the delta is
                // 4, so the total becomes 14 if a returns its argument unchanged.
                total.element =
                    (secondValue as x.q0_2).a(firstFloat - previous) + previous
                return unit
            }

            else -> {
                val composer = p1 as U.o_2
                if (((p2 as Number).toInt() and 11) != 2 || !composer.D()) {
                    // Reached for branch 19 and above and for negative branches. first must be a
                    // z0.t_2 whose f.value is a Boolean, or the cast throws.
                    val value =
                        (firstValue as z0.t_2).f
                            .value
                    val booleanValue = value as Boolean
                    // Same bracket as branch 2: second's content runs only when the value is true,
                    // and o(changed) is called otherwise.
                    composer.W(value)
                    val changed = composer.g(booleanValue)
                    if (booleanValue) {
                        (secondValue as (Any?, Any?) -> Any?).invoke(composer, 0)
                    } else {
                        composer.o(changed)
                    }
                    composer.w()
                } else {
                    composer.P()
                }
                return unit
            }
        }
    }
}
