/*
 * Renders one entry of a contact list. The four-argument method f takes an item scope, an index
 * into contacts, a composer and an int of flags, and when it does not branch to composer.P() it
 * reads the contact at that index and looks up its statuses in statusesByContactId. It then builds
 * eight ContactClickAction handlers, one ContactStateAction on selectedContact and one
 * DeferredAction on statusViewTarget. Each handler is stored in the composer and rebuilt only when
 * its inputs change. The contact, the handlers and two status flags go to ChatScreen.ContactRow,
 * then P0_2.g is called under the row.
 */
package app.contacts.ui;

import S.F0_2;
import S.H0_2;
import S.P0_2;

import U.O;
import U.U_2;

import com.example.securep2pmessenger.data.local.StatusEntity;
import com.example.securep2pmessenger.model.B3Contact;

import actions.ContactStateAction;
import app.ui.DeferredAction;
import app.ui.lists.ChatScreen;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds the inputs shared by every row; each call of f renders only the row at the index it is
 * given, so contacts must hold an element at each index a caller passes.
 */
public final class ContactItemContent extends h5.l implements g5.g {
    /**
     * Read with List.get(index) in f, which throws for an index outside the list.
     */
    public final List contacts;
    /**
     * Keyed by contact id; a contact with no entry is treated as having the list T4.y_2.a_2.
     */
    public final Map statusesByContactId;
    /**
     * contactAction0 to contactAction7 are each bound to the row's contact in a ContactClickAction
     * whose last argument is that callback's own number, 0 to 7.
     */
    public final g5.c_2 contactAction0;
    public final g5.c_2 contactAction1;
    public final g5.c_2 contactAction2;
    public final g5.c_2 contactAction3;
    public final g5.c_2 contactAction4;
    public final g5.c_2 contactAction5;
    public final g5.c_2 contactAction6;
    public final g5.c_2 contactAction7;
    /**
     * Given, with selector 6, to the ContactStateAction each row builds.
     */
    public final U_2 selectedContact;
    /**
     * Given to the DeferredAction each row builds for its status list.
     */
    public final U_2 statusViewTarget;

    public ContactItemContent(List contacts, Map statusesByContactId, g5.c_2 contactAction0, g5.c_2 contactAction1, g5.c_2 contactAction2, g5.c_2 contactAction3, g5.c_2 contactAction4, g5.c_2 contactAction5, g5.c_2 contactAction6, g5.c_2 contactAction7, U_2 selectedContact, U_2 statusViewTarget) {
        super(4);
        this.contacts = contacts;
        this.statusesByContactId = statusesByContactId;
        this.contactAction0 = contactAction0;
        this.contactAction1 = contactAction1;
        this.contactAction2 = contactAction2;
        this.contactAction3 = contactAction3;
        this.contactAction4 = contactAction4;
        this.contactAction5 = contactAction5;
        this.contactAction6 = contactAction6;
        this.contactAction7 = contactAction7;
        this.selectedContact = selectedContact;
        this.statusViewTarget = statusViewTarget;
    }

    /**
     * Returns S4.k.a on both paths; the row is produced through the composer, not through the
     * return value.
     */
    @Override // g5.g
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        B.b_2 itemScope = (B.b_2) obj;
        int index = ((Number) obj2).intValue();
        U.o_2 composer = (U.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Compose change flags: mark which parameters changed, skip when nothing did
        int dirty = changed;
        // The item scope is checked only when changed has none of the bits in mask 14; it then
        // adds 4 if composer.f(itemScope) is true, else 2, so changed 0 with a true result gives
        // dirty 4.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.f(itemScope) ? 4 : 2);
        }
        // The index is handled the same way under mask 112, adding 32 or 16; from dirty 4 a true
        // composer.d(index) gives 36.
        if ((dirty & 112) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The row is skipped only when dirty masked by 731 equals exactly 146 and composer.D() is
        // true. For changed 128 with both checks false, dirty is 128 | 2 | 16 = 146, so the skip
        // depends on D(); for changed 0 with both false, dirty is 18, and 18 & 731 = 18, so the
        // row renders.
        if ((dirty & 731) != 146 || !composer.D()) {
            B3Contact contact = (B3Contact) this.contacts.get(index);
            composer.U(-1284849022);
            String id = contact.getId();
            List statuses = (List) this.statusesByContactId.get(id);
            // The fallback list then feeds hasStatuses, the unseen scan and the DeferredAction
            // like any looked-up list.
            if (statuses == null) {
                statuses = T4.y_2.a_2;
            }
            composer.U(-318537578);
            g5.c_2 callback0 = this.contactAction0;
            // The non-short-circuit | makes both composer.f(callback0) and composer.h(contact) run
            // on every pass. A new handler is built when either returns true or when composer.L()
            // still gives the U.k.a marker; otherwise the stored instance is reused. Callbacks 1
            // to 7 below repeat this pattern, each with its own composer.U key.
            boolean changed0 = composer.f(callback0) | composer.h(contact);
            Object remembered0 = composer.L();
            O empty = U.k.a;
            if (changed0 || remembered0 == empty) {
                remembered0 = new ContactClickAction(callback0, contact, 0);
                composer.g0(remembered0);
            }
            g5.a boundAction0 = (g5.a) remembered0;
            // Each composer.U call in this method is followed by composer.r(false) once its value
            // is read, and the pairs run in the same order on every rendering pass.
            composer.r(false);
            composer.U(-318535436);
            g5.c_2 callback1 = this.contactAction1;
            boolean changed1 = composer.f(callback1) | composer.h(contact);
            Object remembered1 = composer.L();
            if (changed1 || remembered1 == empty) {
                remembered1 = new ContactClickAction(callback1, contact, 1);
                composer.g0(remembered1);
            }
            g5.a boundAction1 = (g5.a) remembered1;
            composer.r(false);
            composer.U(-318533363);
            g5.c_2 callback2 = this.contactAction2;
            boolean changed2 = composer.f(callback2) | composer.h(contact);
            Object remembered2 = composer.L();
            if (changed2 || remembered2 == empty) {
                remembered2 = new ContactClickAction(callback2, contact, 2);
                composer.g0(remembered2);
            }
            g5.a boundAction2 = (g5.a) remembered2;
            composer.r(false);
            composer.U(-318531507);
            g5.c_2 callback3 = this.contactAction3;
            boolean changed3 = composer.f(callback3) | composer.h(contact);
            Object remembered3 = composer.L();
            if (changed3 || remembered3 == empty) {
                remembered3 = new ContactClickAction(callback3, contact, 3);
                composer.g0(remembered3);
            }
            g5.a boundAction3 = (g5.a) remembered3;
            composer.r(false);
            composer.U(-318529717);
            g5.c_2 callback4 = this.contactAction4;
            boolean changed4 = composer.f(callback4) | composer.h(contact);
            Object remembered4 = composer.L();
            if (changed4 || remembered4 == empty) {
                remembered4 = new ContactClickAction(callback4, contact, 4);
                composer.g0(remembered4);
            }
            g5.a boundAction4 = (g5.a) remembered4;
            composer.r(false);
            composer.U(-318527824);
            g5.c_2 callback5 = this.contactAction5;
            boolean changed5 = composer.f(callback5) | composer.h(contact);
            Object remembered5 = composer.L();
            if (changed5 || remembered5 == empty) {
                remembered5 = new ContactClickAction(callback5, contact, 5);
                composer.g0(remembered5);
            }
            g5.a boundAction5 = (g5.a) remembered5;
            composer.r(false);
            composer.U(-318525677);
            g5.c_2 callback6 = this.contactAction6;
            boolean changed6 = composer.f(callback6) | composer.h(contact);
            Object remembered6 = composer.L();
            if (changed6 || remembered6 == empty) {
                remembered6 = new ContactClickAction(callback6, contact, 6);
                composer.g0(remembered6);
            }
            g5.a boundAction6 = (g5.a) remembered6;
            composer.r(false);
            composer.U(-318523569);
            g5.c_2 callback7 = this.contactAction7;
            boolean changed7 = composer.f(callback7) | composer.h(contact);
            Object remembered7 = composer.L();
            if (changed7 || remembered7 == empty) {
                remembered7 = new ContactClickAction(callback7, contact, 7);
                composer.g0(remembered7);
            }
            g5.a boundAction7 = (g5.a) remembered7;
            composer.r(false);
            composer.U(-318521351);
            // The select handler depends only on the contact, so only composer.h(contact) or the
            // U.k.a marker causes a rebuild.
            boolean contactChanged = composer.h(contact);
            Object rememberedSelect = composer.L();
            if (contactChanged || rememberedSelect == empty) {
                rememberedSelect = new ContactStateAction(contact, 6, this.selectedContact);
                composer.g0(rememberedSelect);
            }
            g5.a selectContact = (g5.a) rememberedSelect;
            composer.r(false);
            boolean hasStatuses = !statuses.isEmpty();
            // True when at least one status has not been seen locally yet
            boolean hasUnseenStatuses = false;
            // The loop stops at the first status whose getSeenLocally() is false; an empty list
            // leaves both hasStatuses and hasUnseenStatuses false.
            if (!statuses.isEmpty()) {
                Iterator it = statuses.iterator();
                while (it.hasNext()) {
                    if (!((StatusEntity) it.next()).getSeenLocally()) {
                        hasUnseenStatuses = true;
                        break;
                    }
                }
            }
            composer.U(-318513949);
            // Both the status list and the contact are compared, so a new status list for the same
            // contact still yields a fresh DeferredAction with selector 2.
            boolean statusesChanged = composer.h(statuses) | composer.h(contact);
            Object rememberedOpen = composer.L();
            if (statusesChanged || rememberedOpen == empty) {
                rememberedOpen = new DeferredAction(statuses, contact, this.statusViewTarget, 2);
                composer.g0(rememberedOpen);
            }
            g5.a openStatuses = (g5.a) rememberedOpen;
            composer.r(false);
            // Arguments are positional: the eight bound actions go in order 0 to 7, then
            // selectContact, the two flags and openStatuses, so reordering them would attach a
            // callback to a different parameter.
            ChatScreen.ContactRow(contact, boundAction0, boundAction1, boundAction2, boundAction3, boundAction4, boundAction5, boundAction6, boundAction7, selectContact, hasStatuses, hasUnseenStatuses, openStatuses, composer, B3Contact.$stable, 0);
            // Runs after every rendered row, with a modifier built from a.m with 84 and 14, and a
            // colour from m0.r_2.c with 0.2f and field B of the F0_2 read through H0_2.a.
            P0_2.g(androidx.compose.foundation.layout.a.m(g0.m_2.a, 84, 0.0f, 0.0f, 0.0f, 14), 0.5f, m0.r_2.c(0.2f, ((F0_2) composer.k(H0_2.a)).B), composer, 54, 0);
            composer.r(false);
        } else {
            // Reached only in the skip case tested above; no handler is built or read.
            composer.P();
        }
        return S4.k.a;
    }
}
