/*
 * Renders one of two chat-list pieces, chosen by the variant its constructor sets. Variant 0 takes
 * the current destination's route string and draws nothing unless some entry of chatsState matches
 * it by p0. On a match it looks up the matching NavItem in contacts and calls DialogState.show
 * with the item's localized title, a UserIdentity copied from the IdentityBundle in searchState,
 * three cached actions and a variant 0 ScreenLambda. Variant 1 builds or reuses a GroupListBuilder
 * from every field and passes it to p2.y_2.a. Actions are read back from the composer and rebuilt
 * only when a compared input changed or the U.k.a sentinel comes back.
 */
package app.sync;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.c_2;

import app.ui.dialogs.DialogState;
import identity.IdentityBundle;
import identity.UserIdentity;
import app.navigation.NavItem;
import app.ui.strings.StringResources;
import app.ui.GroupListBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Fields are final and set once; which value each holds depends on the constructor, so each branch
 * of invoke casts them back to the types its own constructor took.
 */
public final class ChatListLambda implements g5.e_2 {
    // 0: screen for the current route, 1: lazy list content
    public final int variant;
    /**
     * Variant 0: a T1.w_2 whose g string is the route being matched; variant 1: a g5.c_2 forwarded
     * to GroupListBuilder and compared with f.
     */
    public final Object contactsState;
    /**
     * Variant 0: the ArrayList of routes for which the dialog is shown; variant 1: a g5.c_2
     * callback.
     */
    public final Object chatsState;
    /**
     * Variant 0: the NavItem list searched for the dialog title; variant 1: a list given to
     * GroupListBuilder and compared with h.
     */
    public final List contacts;
    /**
     * Variant 0: the T1.B_2 that both FetchContactRequestsBlock actions wrap; variant 1: a g5.c_2
     * callback.
     */
    public final Object onContactClick;
    /**
     * Variant 0: holds the IdentityBundle copied into the UserIdentity; variant 1: forwarded to
     * GroupListBuilder.
     */
    public final U.U_2 searchState;
    /**
     * Variant 0: wrapped in StateResetter 7 as the dialog's third action.
     */
    public final U.U_2 peerState;
    /**
     * Variant 0: becomes the ScreenLambda's primaryState.
     */
    public final U.U_2 messageState;
    /**
     * These four fields are, in variant 0, U.U_2 states handed to ScreenLambda in this order; in
     * variant 1, two lists and two g5.c_2 callbacks for GroupListBuilder.
     */
    public final Object groups;
    public final Object onGroupClick;
    public final Object filters;
    public final Object onFilterClick;

    /**
     * Variant 0 constructor, taking the destination, the routes, the NavItems and the states that
     * the dialog and ScreenLambda need.
     */
    public ChatListLambda(T1.w_2 contactsState, ArrayList chatsState, List contacts, T1.B_2 onContactClick, U.U_2 searchState, U.U_2 peerState, U.U_2 messageState, U.U_2 groups, U.U_2 onGroupClick, U.U_2 filters, U.U_2 onFilterClick) {
        this.variant = 0;
        this.contactsState = contactsState;
        this.chatsState = chatsState;
        this.contacts = contacts;
        this.onContactClick = onContactClick;
        this.searchState = searchState;
        this.peerState = peerState;
        this.messageState = messageState;
        this.groups = groups;
        this.onGroupClick = onGroupClick;
        this.filters = filters;
        this.onFilterClick = onFilterClick;
    }

    /**
     * Variant 1 constructor; its parameter order differs from the field order, with the three
     * lists last, so callers must follow this signature rather than the field list.
     */
    public ChatListLambda(U.U_2 searchState, U.U_2 peerState, U.U_2 messageState, g5.c_2 contactsState, g5.c_2 chatsState, g5.c_2 onContactClick, g5.c_2 onGroupClick, g5.c_2 onFilterClick, List contacts, List groups, List filters) {
        this.variant = 1;
        this.contacts = contacts;
        this.contactsState = contactsState;
        this.chatsState = chatsState;
        this.onContactClick = onContactClick;
        this.groups = groups;
        this.onGroupClick = onGroupClick;
        this.filters = filters;
        this.onFilterClick = onFilterClick;
        this.searchState = searchState;
        this.peerState = peerState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                U.o_2 composer = (U.o_2) obj;
                // The body runs unless the low two bits of the flags equal 2 and D() returns true;
                // for flags 2 with D() true only P() in the else is called, while flags 3 always
                // render.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    String str = null;
                    T1.w_2 destination = (T1.w_2) this.contactsState;
                    // A null destination leaves str null, so nothing is drawn and the method still
                    // returns S4.k.a.
                    if (destination != null) {
                        str = destination.g;
                    }
                    if (str != null) {
                        List list = (ArrayList) this.chatsState;
                        if (!list.isEmpty()) {
                            Iterator it = list.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    // The first route in chatsState for which p0 with str returns
                                    // true triggers the dialog; the break after DialogState.show
                                    // keeps it to one dialog per call.
                                    if (p5.p_2.p0(str, (String) it.next(), false)) {
                                        List list2 = this.contacts;
                                        Iterator it2 = list2.iterator();
                                        while (true) {
                                            if (it2.hasNext()) {
                                                Object next = it2.next();
                                                // obj is reused to hold the first NavItem whose
                                                // route passes the same p0 check, or null when none
                                                // does.
                                                if (p5.p_2.p0(str, ((NavItem) next).route, false)) {
                                                    obj = next;
                                                    break;
                                                }
                                            } else {
                                                obj = null;
                                                break;
                                            }
                                        }
                                        NavItem navItem = (NavItem) obj;
                                        // With no matching NavItem the title is localized from an
                                        // empty string instead of failing on null.
                                        String title = StringResources.localize(navItem != null ? navItem.title : "");
                                        U.N0_2 identityState = this.searchState;
                                        // A fresh UserIdentity is built on each pass from the
                                        // bundle's five fields, calling getValue once per field.
                                        UserIdentity userIdentity = new UserIdentity(((IdentityBundle) identityState.getValue()).displayName, ((IdentityBundle) identityState.getValue()).id, ((IdentityBundle) identityState.getValue()).address, ((IdentityBundle) identityState.getValue()).publicKey, ((IdentityBundle) identityState.getValue()).fingerprint);
                                        composer.U(776220283);
                                        T1.B_2 navController = (T1.B_2) this.onContactClick;
                                        boolean firstChanged = composer.h(navController);
                                        Object firstNavAction = composer.L();
                                        U.O composerEmptyValue = U.k.a;
                                        // The action is rebuilt and stored with g0 when h reports
                                        // that navController changed or the stored value is the
                                        // U.k.a sentinel, so a new T1.B_2 never leaves the old
                                        // action in use.
                                        if (firstChanged || firstNavAction == composerEmptyValue) {
                                            firstNavAction = new FetchContactRequestsBlock(navController, 1);
                                            composer.g0(firstNavAction);
                                        }
                                        composer.r(false);
                                        composer.U(776222714);
                                        g5.a firstAction = (g5.a) firstNavAction;
                                        boolean secondChanged = composer.h(navController);
                                        Object secondNavAction = composer.L();
                                        if (secondChanged || secondNavAction == composerEmptyValue) {
                                            // The second argument, 1 above and 2 here, is the only
                                            // difference between the two actions built over the
                                            // same navController.
                                            secondNavAction = new FetchContactRequestsBlock(navController, 2);
                                            composer.g0(secondNavAction);
                                        }
                                        g5.a secondAction = (g5.a) secondNavAction;
                                        Object peerAction = a1.a.e(composer, false, 776224940);
                                        // No input is compared here, so the StateResetter over
                                        // peerState is built only when the sentinel comes back and
                                        // is kept after that.
                                        if (peerAction == composerEmptyValue) {
                                            peerAction = new StateResetter(7, this.peerState);
                                            composer.g0(peerAction);
                                        }
                                        composer.r(false);
                                        // The String constructor makes a variant 0 ScreenLambda,
                                        // which picks its buttons by comparing str with
                                        // "contacts", "chats" and "calls".
                                        DialogState.show(title, userIdentity, firstAction, secondAction, (g5.a) peerAction, c0.f_2.b(composer, 1240984340, new ScreenLambda(str, this.messageState, (U.U_2) this.groups, (U.U_2) this.onGroupClick, (U.U_2) this.filters, (U.U_2) this.onFilterClick)), composer, 221184);
                                        break;
                                    }
                                } else {
                                    // Reached when no route in chatsState matches, so nothing is
                                    // drawn.
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    composer.P();
                }
                return S4.k.a;
            default:
                U.o_2 composer2 = (U.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    FillElement fillElement = c_2.c;
                    A.d0_2 contentPadding = a.b(0.0f, 0.0f, 0.0f, 96, 7);
                    composer2.U(-1937658743);
                    // The non-short-circuit | runs every h and f call on each pass instead of
                    // stopping at the first that returns true; h is used on the lists and f on the
                    // callbacks.
                    boolean changed = composer2.h(this.contacts) | composer2.f((g5.c_2) this.contactsState) | composer2.f((g5.c_2) this.chatsState) | composer2.f((g5.c_2) this.onContactClick) | composer2.h((List) this.groups) | composer2.f((g5.c_2) this.onGroupClick) | composer2.h((List) this.filters) | composer2.f((g5.c_2) this.onFilterClick);
                    Object listContent = composer2.L();
                    // Any reported change, or the sentinel, builds a new GroupListBuilder over all
                    // eleven fields and stores it with g0.
                    if (changed || listContent == U.k.a) {
                        listContent = new GroupListBuilder(this.searchState, this.peerState, this.messageState, (g5.c_2) this.contactsState, (g5.c_2) this.chatsState, (g5.c_2) this.onContactClick, (g5.c_2) this.onGroupClick, (g5.c_2) this.onFilterClick, this.contacts, (List) this.groups, (List) this.filters);
                        composer2.g0(listContent);
                    }
                    composer2.r(false);
                    // listContent goes in as the g5.c_2 content argument, together with
                    // fillElement and contentPadding.
                    p2.y_2.a(fillElement, null, contentPadding, false, null, null, null, false, (g5.c_2) listContent, composer2, 390, 250);
                } else {
                    composer2.P();
                }
                return S4.k.a;
        }
    }
}
