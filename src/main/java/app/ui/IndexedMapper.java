/*
 * Bundles many one-argument functions into one class that picks its body by variant from two
 * captured objects, this$0 and $this_items. Most variants treat the argument as an index: they
 * read that element of the captured list and return what this$0's d gives for it, with this$0
 * being an EntityMapper or a KeyExtractor. The rest place a z0.N, register entries on a parent and
 * return an A.q0_2, remove a callback, draw, or adjust a scroll offset. Each variant's expected
 * types are fixed only by its casts, so a mismatch fails with ClassCastException when the function
 * is called.
 */
package app.ui;

import app.contacts.ui.KeyExtractor;
import com.example.securep2pmessenger.data.local.EntityMapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class IndexedMapper extends h5.l implements g5.c_2 {
    public final int variant;
    public final Object $this_items;
    public final Object this$0;

    /**
     * The argument order is owner, variant, items: owner goes into this$0 and items into
     * $this_items.
     */
    public IndexedMapper(Object owner, int variant, Object items) {
        super(1);
        this.variant = variant;
        this.this$0 = owner;
        this.$this_items = items;
    }

    @Override
    public final Object d(Object arg) {
        switch (this.variant) {
            case 0: {
                // An index past the end of the list makes get throw IndexOutOfBoundsException;
                // nothing here checks bounds.
                int index = ((Number) arg).intValue();
                Object item = ((List) this.$this_items).get(index);
                return ((EntityMapper) this.this$0).d(item);
            }
            case 1: {
                int index = ((Number) arg).intValue();
                Object item = ((List) this.$this_items).get(index);
                return ((EntityMapper) this.this$0).d(item);
            }
            case 2: {
                int index = ((Number) arg).intValue();
                // Variants 2, 10 and 13 cast to ArrayList rather than List, so they need that
                // concrete class.
                Object item = ((ArrayList) this.$this_items).get(index);
                return ((EntityMapper) this.this$0).d(item);
            }
            case 3: {
                int index = ((Number) arg).intValue();
                Object item = ((List) this.$this_items).get(index);
                return ((EntityMapper) this.this$0).d(item);
            }
            case 4: {
                int index = ((Number) arg).intValue();
                Object item = ((List) this.$this_items).get(index);
                return ((EntityMapper) this.this$0).d(item);
            }
            case 5: {
                int index = ((Number) arg).intValue();
                Object item = ((List) this.$this_items).get(index);
                return ((EntityMapper) this.this$0).d(item);
            }
            case 6: {
                int index = ((Number) arg).intValue();
                Object item = ((List) this.$this_items).get(index);
                return ((EntityMapper) this.this$0).d(item);
            }
            case 7: {
                int index = ((Number) arg).intValue();
                Object item = ((List) this.$this_items).get(index);
                return ((KeyExtractor) this.this$0).d(item);
            }
            case 8: {
                int index = ((Number) arg).intValue();
                Object item = ((List) this.$this_items).get(index);
                return ((EntityMapper) this.this$0).d(item);
            }
            case 9: {
                int index = ((Number) arg).intValue();
                Object item = ((List) this.$this_items).get(index);
                return ((EntityMapper) this.this$0).d(item);
            }
            case 10: {
                int index = ((Number) arg).intValue();
                Object item = ((ArrayList) this.$this_items).get(index);
                return ((KeyExtractor) this.this$0).d(item);
            }
            case 11: {
                z0.M scope = (z0.M) arg;
                g5.c_2 layerBlock = ((m0.l) this.$this_items).p;
                z0.M.j(scope, (z0.N) this.this$0, 0, 0, layerBlock, 4);
                return S4.k.a;
            }
            case 12: {
                z0.M scope = (z0.M) arg;
                B.D_2 layerBlock = ((app.graphics.J_2) this.$this_items).I;
                z0.M.j(scope, (z0.N) this.this$0, 0, 0, layerBlock, 4);
                return S4.k.a;
            }
            case 13: {
                int index = ((Number) arg).intValue();
                Object item = ((ArrayList) this.$this_items).get(index);
                return ((KeyExtractor) this.this$0).d(item);
            }
            case 14: {
                int index = ((Number) arg).intValue();
                Object item = ((List) this.$this_items).get(index);
                return ((KeyExtractor) this.this$0).d(item);
            }
            case 15: {
                int index = ((Number) arg).intValue();
                Object item = ((List) this.$this_items).get(index);
                return ((KeyExtractor) this.this$0).d(item);
            }
            case 16: {
                int index = ((Number) arg).intValue();
                Object item = ((List) this.$this_items).get(index);
                return ((KeyExtractor) this.this$0).d(item);
            }
            case 17: {
                int index = ((Number) arg).intValue();
                Object item = ((List) this.$this_items).get(index);
                return ((KeyExtractor) this.this$0).d(item);
            }
            case 18: {
                int index = ((Number) arg).intValue();
                Object item = ((List) this.$this_items).get(index);
                return ((KeyExtractor) this.this$0).d(item);
            }
            case 19: {
                int index = ((Number) arg).intValue();
                Object item = ((List) this.$this_items).get(index);
                return ((KeyExtractor) this.this$0).d(item);
            }
            case 20:
                ((s5.d_2) this.this$0).c.removeCallbacks((C3.c_2) this.$this_items);
                return S4.k.a;
            case 21: {
                z0.M scope = (z0.M) arg;
                float offset = ((u.q_2) this.$this_items).c.e();
                z0.N placeable = (z0.N) this.this$0;
                // getClass() throws NullPointerException for a null scope; the static call that
                // follows would not dereference it.
                scope.getClass();
                z0.M.c(placeable, 0, 0, offset);
                return S4.k.a;
            }
            case 22: {
                v.b0_2 segment = (v.b0_2) arg;
                u.h_2 owner = (u.h_2) this.this$0;
                LinkedHashMap sizes = owner.d;
                // Sizes are looked up with segment.a() as the initial key and segment.c() as the
                // target key, and a missing entry counts as 0. For example, if only the target key
                // is in the map, initialSize is 0 and targetSize is that entry's a field.
                U.N0_2 initialState = (U.N0_2) sizes.get(segment.a());
                long targetSize = 0;
                long initialSize = initialState != null ? ((V0.k) initialState.getValue()).a : 0L;
                U.N0_2 targetState = (U.N0_2) sizes.get(segment.c());
                if (targetState != null) {
                    targetSize = ((V0.k) targetState.getValue()).a;
                }
                u.F_2 sizeTransform = (u.F_2) ((u.g) this.$this_items).b.getValue();
                v.A_2 spec = sizeTransform != null ? (v.A_2) sizeTransform.b.invoke(new V0.k(initialSize), new V0.k(targetSize)) : null;
                // With no size transform, or with one whose b returns null, the fallback from
                // v.d_2.r(0.0f, 0.0f, null, 7) is returned.
                return spec == null ? v.d_2.r(0.0f, 0.0f, null, 7) : spec;
            }
            case 23: {
                v.I_2 owner = (v.I_2) this.this$0;
                W.f_2 entries = owner.a;
                v.F_2 entry = (v.F_2) this.$this_items;
                // Adds the entry and sets owner.b to TRUE before returning the A.q0_2 tagged 10
                // that carries owner and entry.
                entries.b(entry);
                Boolean active = Boolean.TRUE;
                owner.b.setValue(active);
                return new A.q0_2(owner, 10, entry);
            }
            case 24: {
                v.g0_2 parent = (v.g0_2) this.this$0;
                e0.s_2 children = parent.i;
                v.g0_2 child = (v.g0_2) this.$this_items;
                // Variants 24 and 26 add to the parent's lists i and h before building their
                // A.q0_2 with tags 11 and 13. Variant 25 adds nothing and only builds one with tag
                // 12.
                children.add(child);
                return new A.q0_2(parent, 11, child);
            }
            case 25:
                return new A.q0_2((v.g0_2) this.this$0, 12, (v.a0_2) this.$this_items);
            case 26: {
                v.g0_2 parent = (v.g0_2) this.this$0;
                e0.s_2 entries = parent.h;
                v.d0_2 entry = (v.d0_2) this.$this_items;
                entries.add(entry);
                return new A.q0_2(parent, 13, entry);
            }
            case 27: {
                B0.I_2 drawScope = (B0.I_2) arg;
                // Calls drawScope.a() first, then passes this$0 as an m0.g and $this_items as an
                // app.graphics.K_2 to o0.d_2.u, with 0.0f, null and 60.
                drawScope.a();
                o0.d_2.u(drawScope, (m0.g) this.this$0, (app.graphics.K_2) this.$this_items, 0.0f, null, 60);
                return S4.k.a;
            }
            case 28:
                ((D.o_2) this.this$0).a.m((x.m_2) this.$this_items);
                return S4.k.a;
            default: {
                long delta = ((l0.c_2) arg).a;
                x.I0_2 scrolling = (x.I0_2) this.this$0;
                // Flips the offset in and out of the reversed direction
                long adjusted = scrolling.d ? l0.c_2.h(-1.0f, delta) : delta;
                long consumed = scrolling.a((x.q0_2) this.$this_items, adjusted, 2);
                long result = scrolling.d ? l0.c_2.h(-1.0f, consumed) : consumed;
                return new l0.c_2(result);
            }
        }
    }
}
