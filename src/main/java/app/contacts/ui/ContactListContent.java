/*
 * Builds the body of a contact screen: it lowercases the search query, reads settings from
 * AppContainer.dataStore when that holder exists, and filters contacts and groups by the query.
 * The filtered lists are stored in the composer and recomputed only when their inputs change. They
 * are laid out in a column that puts an optional search field above a list. The list body is a
 * ListBuilderLambda that gets the filtered groups and contacts, the unfiltered contacts and every
 * callback and state holder this class was given. A SearchVisibilityEffect is attached keyed on
 * searchVisible.
 */
package app.contacts.ui;

import A.d0_2;

import S.j2_2;

import U.N0_2;
import U.O;
import U.U_2;
import U.e0_2;
import U.v0_2;

import androidx.compose.foundation.layout.FillElement;

import com.example.securep2pmessenger.data.local.GroupEntity;
import com.example.securep2pmessenger.model.B3Contact;

import app.ui.ChatContentLambda;
import app.sync.AppContainer;
import input.StateValueSetter;
import app.settings.DataStoreHolder;
import app.settings.NotificationSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import z0.T_2;

/**
 * Carries every input for one screen; invoke only reads the fields, and takes a composer plus an
 * int whose low two bits help decide whether to skip.
 */
public final class ContactListContent implements g5.e_2 {
    public final List contacts;
    public final List groups;
    /**
     * Its value is the raw query used for filtering and shown as the field text; the field's
     * change callback is a StateValueSetter built on this same holder.
     */
    public final U_2 searchQuery;
    /**
     * Decides whether the search field is composed and is the key for SearchVisibilityEffect.
     */
    public final boolean searchVisible;
    public final g5.a onTopAction;
    /**
     * firstItems and secondItems, with their callbacks and onTopAction, are not filtered here and
     * go unchanged into ListBuilderLambda.
     */
    public final List firstItems;
    public final g5.c_2 onFirstItemAction;
    public final g5.c_2 onFirstItemSecondaryAction;
    public final List secondItems;
    public final g5.c_2 onSecondItemAction;
    public final g5.c_2 onSecondItemSecondaryAction;
    public final g5.c_2 onSecondItemTertiaryAction;
    public final g5.c_2 onGroupAction;
    /**
     * Compared by composer.h when deciding whether to rebuild the list builder, then forwarded to
     * it.
     */
    public final Map statusesByContactId;
    /**
     * The eight contact callbacks are forwarded unchanged; a change in any one of them forces a
     * new ListBuilderLambda.
     */
    public final g5.c_2 contactAction0;
    public final g5.c_2 contactAction1;
    public final g5.c_2 contactAction2;
    public final g5.c_2 contactAction3;
    public final g5.c_2 contactAction4;
    public final g5.c_2 contactAction5;
    public final g5.c_2 contactAction6;
    public final g5.c_2 contactAction7;
    public final g5.c_2 onSearchTrailingAction;
    /**
     * listState, selectedContact and statusViewTarget are forwarded to ListBuilderLambda but are
     * not part of its rebuild check.
     */
    public final U_2 listState;
    public final U_2 selectedContact;
    public final U_2 statusViewTarget;

    public ContactListContent(List contacts, List groups, U_2 searchQuery, boolean searchVisible, g5.a onTopAction, List firstItems, g5.c_2 onFirstItemAction, g5.c_2 onFirstItemSecondaryAction, List secondItems, g5.c_2 onSecondItemAction, g5.c_2 onSecondItemSecondaryAction, g5.c_2 onSecondItemTertiaryAction, g5.c_2 onGroupAction, Map statusesByContactId, g5.c_2 contactAction0, g5.c_2 contactAction1, g5.c_2 contactAction2, g5.c_2 contactAction3, g5.c_2 contactAction4, g5.c_2 contactAction5, g5.c_2 contactAction6, g5.c_2 contactAction7, g5.c_2 onSearchTrailingAction, U_2 listState, U_2 selectedContact, U_2 statusViewTarget) {
        this.contacts = contacts;
        this.groups = groups;
        this.searchQuery = searchQuery;
        this.searchVisible = searchVisible;
        this.onTopAction = onTopAction;
        this.firstItems = firstItems;
        this.onFirstItemAction = onFirstItemAction;
        this.onFirstItemSecondaryAction = onFirstItemSecondaryAction;
        this.secondItems = secondItems;
        this.onSecondItemAction = onSecondItemAction;
        this.onSecondItemSecondaryAction = onSecondItemSecondaryAction;
        this.onSecondItemTertiaryAction = onSecondItemTertiaryAction;
        this.onGroupAction = onGroupAction;
        this.statusesByContactId = statusesByContactId;
        this.contactAction0 = contactAction0;
        this.contactAction1 = contactAction1;
        this.contactAction2 = contactAction2;
        this.contactAction3 = contactAction3;
        this.contactAction4 = contactAction4;
        this.contactAction5 = contactAction5;
        this.contactAction6 = contactAction6;
        this.contactAction7 = contactAction7;
        this.onSearchTrailingAction = onSearchTrailingAction;
        this.listState = listState;
        this.selectedContact = selectedContact;
        this.statusViewTarget = statusViewTarget;
    }

    @Override // g5.e_2
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        // Skips only when the low two bits equal 2 and composer.D() is true; flags 2 with D() true
        // skip, while flags 3 always render.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.P();
        } else {
            // Lowercasing with Locale.ROOT keeps matching independent of the device locale, for
            // example of Turkish dotted and dotless i rules.
            String lowerCase = p5.i_2.Q0((String) this.searchQuery.getValue()).toString().toLowerCase(Locale.ROOT);
            h5.k.e(lowerCase, "toLowerCase(...)");
            // When the holder is null no settings are read and includeSpecialContact stays true.
            DataStoreHolder dataStoreHolder = AppContainer.dataStore;
            boolean includeSpecialContact = true;
            u5.w_2 settingsFlow = dataStoreHolder != null ? dataStoreHolder.settingsFlow : null;
            composer.U(61079916);
            N0_2 settingsState = settingsFlow == null ? null : U.p_2.v(settingsFlow, composer);
            composer.r(false);
            // A null settings value also leaves includeSpecialContact at its default of true.
            NotificationSettings notificationSettings = settingsState != null ? (NotificationSettings) settingsState.getValue() : null;
            if (notificationSettings != null) {
                includeSpecialContact = notificationSettings.includeSpecialContact;
            }
            composer.U(61082920);
            // The filtered contacts are recomputed when contacts, the lowercased query or the flag
            // changes, or when the slot still holds U.k.a.
            boolean contactsChanged = composer.f(this.contacts) | composer.f(lowerCase) | composer.g(includeSpecialContact);
            Object rememberedContacts = composer.L();
            O empty = U.k.a;
            if (contactsChanged || rememberedContacts == empty) {
                List list = this.contacts;
                // Leaves out the contact with this fixed id unless the setting includes it
                if (!includeSpecialContact) {
                    ArrayList arrayList = new ArrayList();
                    for (Object item : list) {
                        if (!p5.p_2.k0(((B3Contact) item).getId(), "CB290439C216D7AE073ABA59AFE7D7D8B3E356A81A5AE490FD4A6CC0BB18D724")) {
                            arrayList.add(item);
                        }
                    }
                    list = arrayList;
                }
                // An empty query keeps the list as is. Otherwise a contact is kept when p5.i_2.t0
                // accepts its lowercased display name or, failing that, its lowercased id; the
                // else branch means each contact is added at most once.
                if (lowerCase.length() != 0) {
                    ArrayList arrayList2 = new ArrayList();
                    for (Object item : list) {
                        String lowerCase2 = ((B3Contact) item).getDisplayName().toLowerCase(Locale.ROOT);
                        h5.k.e(lowerCase2, "toLowerCase(...)");
                        if (p5.i_2.t0(lowerCase2, lowerCase, false)) {
                            arrayList2.add(item);
                        } else {
                            String lowerCase3 = ((B3Contact) item).getId().toLowerCase(Locale.ROOT);
                            h5.k.e(lowerCase3, "toLowerCase(...)");
                            if (p5.i_2.t0(lowerCase3, lowerCase, false)) {
                                arrayList2.add(item);
                            }
                        }
                    }
                    list = arrayList2;
                }
                // When neither filter runs, the stored value is the caller's contacts list itself,
                // not a copy.
                composer.g0(list);
                rememberedContacts = list;
            }
            List filteredContacts = (List) rememberedContacts;
            composer.r(false);
            composer.U(61098166);
            boolean groupsChanged = composer.f(this.groups) | composer.f(lowerCase);
            Object rememberedGroups = composer.L();
            // Groups are matched on their lowercased name only and are not affected by
            // includeSpecialContact; an empty query stores this.groups itself.
            if (groupsChanged || rememberedGroups == empty) {
                List groupList;
                if (lowerCase.length() == 0) {
                    groupList = this.groups;
                } else {
                    ArrayList arrayList3 = new ArrayList();
                    for (Object item : this.groups) {
                        String lowerCase4 = ((GroupEntity) item).getName().toLowerCase(Locale.ROOT);
                        h5.k.e(lowerCase4, "toLowerCase(...)");
                        if (p5.i_2.t0(lowerCase4, lowerCase, false)) {
                            arrayList3.add(item);
                        }
                    }
                    groupList = arrayList3;
                }
                composer.g0(groupList);
                rememberedGroups = groupList;
            }
            List filteredGroups = (List) rememberedGroups;
            composer.r(false);
            g0.m_2 modifier = g0.m_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            boolean visible = this.searchVisible;
            U_2 queryState = this.searchQuery;
            composer.U(-483455358);
            z0.F_2 measurePolicy = A.z_2.a(A.j_2.c, g0.b_2.n, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            e0_2 localMap = composer.n();
            B0.n_2 nodeFactory = B0.i_2.b;
            c0.a columnContent = T_2.i(fillMaxSize);
            composer.X();
            // composer.O_2 chooses between composer.m(nodeFactory) and composer.j0(), and just
            // below the composite key hash is written only when O_2 is set or the value read from
            // composer.L() differs from it.
            if (composer.O_2) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            U.p_2.S(composer, B0.i_2.f, measurePolicy);
            U.p_2.S(composer, B0.i_2.e, localMap);
            B0.h_2 setCompositeKeyHash = B0.i_2.i;
            if (composer.O_2 || !h5.k.a(composer.L(), compositeKeyHash)) {
                q2.q_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            q2.q_2.o(0, columnContent, new v0_2(composer), composer, 2058660585);
            // The same boxed flag is the key given to U.p_2.d, and the SearchVisibilityEffect
            // itself is rebuilt only when visible changes.
            Boolean visibleKey = visible;
            composer.U(-857694591);
            boolean visibleChanged = composer.g(visible);
            Object rememberedEffect = composer.L();
            if (visibleChanged || rememberedEffect == empty) {
                rememberedEffect = new SearchVisibilityEffect(visible, queryState, null);
                composer.g0(rememberedEffect);
            }
            g5.e_2 effect = (g5.e_2) rememberedEffect;
            composer.r(false);
            U.p_2.d(composer, effect, visibleKey);
            composer.U(-857691773);
            // When search is hidden no field is composed, but the surrounding composer.U and
            // composer.r(false) calls still run.
            if (visible) {
                String queryText = (String) queryState.getValue();
                g0.p_2 fieldModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 20, 6);
                H.d_2 fieldShape = H.e_2.a(14);
                composer.U(-857689616);
                Object rememberedSetter = composer.L();
                // Only the U.k.a marker is checked and no input is compared, so the first
                // StateValueSetter built for queryState is reused on later passes.
                if (rememberedSetter == empty) {
                    rememberedSetter = new StateValueSetter(2, queryState);
                    composer.g0(rememberedSetter);
                }
                g5.c_2 onQueryChange = (g5.c_2) rememberedSetter;
                composer.r(false);
                // The trailing slot wraps onSearchTrailingAction and queryState in a
                // ChatContentLambda with selector 10.
                j2_2.a(queryText, onQueryChange, fieldModifier, false, false, null, null, ContactListSingletons.searchPlaceholder, ContactListSingletons.searchLeadingIcon,
                        c0.f_2.b(composer, 994352056, new ChatContentLambda(this.onSearchTrailingAction, 10, queryState)), null, null, null, false, null, null, null, true,
                        0, 0, null, fieldShape, null, composer, 918553008, 12582912, 0, 6159480);
            }
            composer.r(false);
            g0.p_2 listModifier = A.A_2.c(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 1.0f);
            d0_2 listPadding = androidx.compose.foundation.layout.a.b(0.0f, 0.0f, 0.0f, 96, 7);
            composer.U(-857639438);
            // Every check joined by | runs on each pass. Any change among the item lists and their
            // callbacks, the filtered groups and contacts, the status map, the eight contact
            // callbacks or the unfiltered contacts forces a new ListBuilderLambda.
            boolean itemsChanged = composer.f(this.onTopAction) | composer.h(this.firstItems) | composer.f(this.onFirstItemAction) | composer.f(this.onFirstItemSecondaryAction)
                    | composer.h(this.secondItems) | composer.f(this.onSecondItemAction) | composer.f(this.onSecondItemSecondaryAction) | composer.f(this.onSecondItemTertiaryAction)
                    | composer.h(filteredGroups) | composer.f(this.onGroupAction) | composer.h(filteredContacts) | composer.h(this.statusesByContactId)
                    | composer.f(this.contactAction0) | composer.f(this.contactAction1) | composer.f(this.contactAction2) | composer.f(this.contactAction3)
                    | composer.f(this.contactAction4) | composer.f(this.contactAction5) | composer.f(this.contactAction6) | composer.f(this.contactAction7)
                    | composer.h(this.contacts);
            Object rememberedItems = composer.L();
            if (itemsChanged || rememberedItems == empty) {
                // Receives the filtered contacts and also this.contacts, so the builder has both
                // the filtered and the unfiltered list.
                rememberedItems = new ListBuilderLambda(this.firstItems, this.secondItems, filteredGroups, filteredContacts, this.contacts, this.onTopAction,
                        this.onFirstItemAction, this.onFirstItemSecondaryAction, this.onSecondItemAction, this.onSecondItemSecondaryAction,
                        this.onSecondItemTertiaryAction, this.onGroupAction, this.listState, this.statusesByContactId, this.contactAction0,
                        this.contactAction1, this.contactAction2, this.contactAction3, this.contactAction4, this.contactAction5, this.contactAction6,
                        this.contactAction7, this.selectedContact, this.statusViewTarget);
                composer.g0(rememberedItems);
            }
            g5.c_2 listContent = (g5.c_2) rememberedItems;
            composer.r(false);
            p2.y_2.a(listModifier, null, listPadding, false, null, null, null, false, listContent, composer, 384, 250);
            q2.q_2.q(composer, false, true, false, false);
        }
        // Returns S4.k.a whether the body was composed or skipped.
        return S4.k.a;
    }

}
