/*
 * Draws one row of a lazy list. Given an item scope, an index, a composer and change flags, it
 * takes the B3Contact at that index and shows its display name, or else its id. It then passes a
 * ContactFileAction to androidx.compose.foundation.a.f on the row's chain. The constructor fixes
 * variant: 0 builds that action with ContactFileAction's first constructor and 1 with its second,
 * so their click outcomes differ. The action comes from composer.L() and is rebuilt, then passed
 * to composer.g0(), only when a change check is true or L() returns U.k.a.
 */
package app.vault;

import J0.y_2;

import S.i4_2;
import S.k4_2;
import S.l4_2;

import U.U_2;
import U.o_2;

import android.content.Context;

import com.example.securep2pmessenger.data.local.VaultFileEntity;
import com.example.securep2pmessenger.model.B3Contact;

import java.util.List;

public final class VaultContactItem extends h5.l implements g5.g {
    // Selects which constructor built this item and which click action it uses.
    public final int variant;
    public final List contacts;
    public final Context context;
    public final VaultFileEntity entity;
    public final w5.e_2 scope;
    public final U_2 selectedState;

    public VaultContactItem(List list, VaultFileEntity vaultFileEntity, w5.e_2 coroutineScope, Context context2, U_2 state) {
        super(4);
        this.variant = 0;
        this.contacts = list;
        this.entity = vaultFileEntity;
        this.scope = coroutineScope;
        this.context = context2;
        this.selectedState = state;
    }

    public VaultContactItem(List list, w5.e_2 coroutineScope, Context context2, VaultFileEntity vaultFileEntity, U_2 state) {
        super(4);
        this.variant = 1;
        this.contacts = list;
        this.scope = coroutineScope;
        this.context = context2;
        this.entity = vaultFileEntity;
        this.selectedState = state;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                B.b_2 lazyItemScope = (B.b_2) obj;
                int intValue = ((Number) obj2).intValue();
                o_2 composer = (o_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i = intValue2;
                // Add change flags for the scope and index when the caller has not supplied them.
                if ((intValue2 & 14) == 0) {
                    // When the caller left bits 1 to 3 empty (mask 14), this adds 4 or 2 depending
                    // on composer.f(lazyItemScope).
                    i = (composer.f(lazyItemScope) ? 4 : 2) | intValue2;
                }
                // Likewise, when the caller left bits 4 to 6 empty (mask 112), this adds 32 or 16
                // from composer.d(intValue).
                if ((intValue2 & 112) == 0) {
                    i |= composer.d(intValue) ? 32 : 16;
                }
                // The row is drawn unless the masked flags equal 146 (bits 1, 4 and 7) and
                // composer.D() returns true. For example, incoming 0 with both checks false gives
                // i = 2 | 16 = 18, and 18 & 731 = 18, which is not 146, so the row is drawn.
                if ((i & 731) != 146 || !composer.D()) {
                    B3Contact b3Contact = (B3Contact) this.contacts.get(intValue);
                    // Each composer.U call here is paired with a later composer.r(false), and the
                    // inner pair, which wraps the change checks, closes first.
                    composer.U(-699778395);
                    String displayName = b3Contact.getDisplayName();
                    // If p5.i_2.D0 returns true for the display name, the contact id is shown
                    // instead.
                    if (p5.i_2.D0(displayName)) {
                        displayName = b3Contact.getId();
                    }
                    y_2 textFieldValue = ((k4_2) composer.k(l4_2.a)).j;
                    g0.p_2 d = androidx.compose.foundation.layout.c_2.d(g0.m_2.a, 1.0f);
                    composer.U(-1408036875);
                    boolean changed = composer.f(this.entity);
                    w5.e_2 coroutineScope = this.scope;
                    VaultFileEntity vaultFileEntity = this.entity;
                    // The single | operators make all four checks run on every pass, rather than
                    // stopping at the first one that is true.
                    boolean changed2 = changed | composer.h(coroutineScope) | composer.h(b3Contact) | composer.h(this.context);
                    Object rememberedValue = composer.L();
                    if (changed2 || rememberedValue == U.k.a) {
                        // This is the first constructor, so clicks take ContactFileAction's
                        // variant 0 path.
                        ContactFileAction contactFileAction = new ContactFileAction(vaultFileEntity, coroutineScope, this.selectedState, b3Contact, this.context);
                        composer.g0(contactFileAction);
                        rememberedValue = contactFileAction;
                    }
                    g5.a function0 = (g5.a) rememberedValue;
                    composer.r(false);
                    // 65532 is 131070 minus 65538, which clears bits 1 and 16 as well as bit 0.
                    // These line up with the chain in the second slot and textFieldValue in the
                    // seventeenth.
                    i4_2.b(displayName, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(d, false, function0, 7), 0.0f, 12, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textFieldValue, composer, 0, 0, 65532);
                    composer.r(false);
                } else {
                    composer.P();
                }
                return S4.k.a;
            default:
                B.b_2 lazyItemScope2 = (B.b_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                o_2 composer2 = (o_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i2 = intValue4;
                if ((intValue4 & 14) == 0) {
                    i2 = (composer2.f(lazyItemScope2) ? 4 : 2) | intValue4;
                }
                if ((intValue4 & 112) == 0) {
                    i2 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((i2 & 731) != 146 || !composer2.D()) {
                    B3Contact b3Contact2 = (B3Contact) this.contacts.get(intValue3);
                    composer2.U(-693729892);
                    String displayName2 = b3Contact2.getDisplayName();
                    if (p5.i_2.D0(displayName2)) {
                        displayName2 = b3Contact2.getId();
                    }
                    y_2 textFieldValue2 = ((k4_2) composer2.k(l4_2.a)).j;
                    g0.p_2 d2 = androidx.compose.foundation.layout.c_2.d(g0.m_2.a, 1.0f);
                    composer2.U(-1407841762);
                    // These are the same checks as above, run in a different order: scope,
                    // context, entity (through f rather than h), then contact.
                    boolean changed3 = composer2.h(this.scope);
                    Context context2 = this.context;
                    w5.e_2 coroutineScope2 = this.scope;
                    boolean changed4 = changed3 | composer2.h(context2);
                    VaultFileEntity vaultFileEntity2 = this.entity;
                    boolean changed5 = changed4 | composer2.f(vaultFileEntity2);
                    boolean changed6 = changed5 | composer2.h(b3Contact2);
                    Object rememberedValue2 = composer2.L();
                    if (changed6 || rememberedValue2 == U.k.a) {
                        // The second constructor gives ContactFileAction variant 1, which passes
                        // only the contact id onward.
                        ContactFileAction contactFileAction2 = new ContactFileAction(coroutineScope2, context2, vaultFileEntity2, b3Contact2, this.selectedState);
                        composer2.g0(contactFileAction2);
                        rememberedValue2 = contactFileAction2;
                    }
                    g5.a function02 = (g5.a) rememberedValue2;
                    composer2.r(false);
                    i4_2.b(displayName2, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(d2, false, function02, 7), 0.0f, 12, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textFieldValue2, composer2, 0, 0, 65532);
                    composer2.r(false);
                } else {
                    composer2.P();
                }
                return S4.k.a;
        }
    }
}
