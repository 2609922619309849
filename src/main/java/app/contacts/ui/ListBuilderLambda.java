/*
 * Fills the list scope it is invoked with, adding sections built from the captured lists and
 * callbacks. Entries are added in a fixed order. First comes a SettingsContent entry bound to
 * onRetry. Next come a ScreenLambda entry if contacts is non-empty, and then a header with one row
 * per note and one row per status when those lists are non-empty. Then an always-present
 * trusted-peers header is followed by one row per element of files. Last, an empty-state entry is
 * added when errors is empty. Single entries go to B.h_2.I, and row runs go to scope.J with the
 * list's size, a key mapper and a content lambda.
 */
package app.contacts.ui;

import U.U_2;

import app.ui.GroupListItem;
import app.ui.GroupRowContent;
import app.ui.IndexedListItem;
import app.ui.IndexedMapper;
import app.ui.ScreenLambda;
import app.ui.SettingsContent;

import com.example.securep2pmessenger.data.local.EntityMapper;

import java.util.List;
import java.util.Map;

public final class ListBuilderLambda implements g5.c_2 {
    /**
     * contacts is only handed whole to one ScreenLambda entry. The per-row run near the end
     * iterates files.
     */
    public final List contacts;
    public final List notes;
    public final List statuses;
    public final List files;
    /**
     * errors is only tested for emptiness and its elements are never read here. An empty list
     * appends noTrustedPeersLambda as the final entry.
     */
    public final List errors;
    public final g5.a onRetry;
    public final g5.c_2 buildHeader;
    public final g5.c_2 buildNotes;
    public final g5.c_2 buildStatus;
    public final g5.c_2 buildFooter;
    public final g5.c_2 buildFiles;
    public final g5.c_2 buildVault;
    public final U_2 searchState;
    public final Map lookup;
    public final g5.c_2 buildRow;
    public final g5.c_2 buildTitle;
    public final g5.c_2 buildTop;
    public final g5.c_2 buildEmpty;
    public final g5.c_2 buildOverlay;
    public final g5.c_2 buildSheet;
    public final g5.c_2 buildDialog;
    public final g5.c_2 buildFab;
    public final U_2 expandedState;
    public final U_2 selectedState;
    
    public ListBuilderLambda(final List contacts, final List notes, final List statuses, final List files, final List errors, final g5.a onRetry, final g5.c_2 buildHeader, final g5.c_2 buildNotes, final g5.c_2 buildStatus, final g5.c_2 buildFooter, final g5.c_2 buildFiles, final g5.c_2 buildVault, final U_2 searchState, final Map lookup, final g5.c_2 buildRow, final g5.c_2 buildTitle, final g5.c_2 buildTop, final g5.c_2 buildEmpty, final g5.c_2 buildOverlay, final g5.c_2 buildSheet, final g5.c_2 buildDialog, final g5.c_2 buildFab, final U_2 expandedState, final U_2 selectedState) {
        this.contacts = contacts;
        this.notes = notes;
        this.statuses = statuses;
        this.files = files;
        this.errors = errors;
        this.onRetry = onRetry;
        this.buildHeader = buildHeader;
        this.buildNotes = buildNotes;
        this.buildStatus = buildStatus;
        this.buildFooter = buildFooter;
        this.buildFiles = buildFiles;
        this.buildVault = buildVault;
        this.searchState = searchState;
        this.lookup = lookup;
        this.buildRow = buildRow;
        this.buildTitle = buildTitle;
        this.buildTop = buildTop;
        this.buildEmpty = buildEmpty;
        this.buildOverlay = buildOverlay;
        this.buildSheet = buildSheet;
        this.buildDialog = buildDialog;
        this.buildFab = buildFab;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
    }
    
    @Override
    public final Object d(final Object p0) {
        final B.h_2 scope = (B.h_2)p0;
        h5.k.f(scope, "$this$LazyColumn");
        final g5.a onRetry = this.onRetry;
        final SettingsContent settingsContent = new SettingsContent(1, onRetry);
        B.h_2.I(scope, new c0.a(-1405536778, settingsContent, true));
        final List contacts = this.contacts;
        // With an empty contacts list, no ScreenLambda entry is added at all.
        if (!contacts.isEmpty()) {
            B.h_2.I(scope, new c0.a(-1833916549, new ScreenLambda(contacts, this.buildHeader, this.buildNotes, 3), true));
        }
        final List notes = this.notes;
        // The header and the rows are added together inside this guard, so an empty notes list
        // leaves out its header too.
        if (!notes.isEmpty()) {
            B.h_2.I(scope, PeerComposables.groupInvitesHeaderLambda);
            scope.J(notes.size(), new IndexedMapper(new EntityMapper(28), 8, notes), new IndexedListItem(12, notes), new c0.a(-632812321, new GroupRowContent(notes, this.buildStatus, this.buildFooter, this.buildFiles, 1), true));
        }
        final List statuses = this.statuses;
        if (!statuses.isEmpty()) {
            B.h_2.I(scope, PeerComposables.groupsHeaderLambda);
            // buildStatus is given to both the note rows and the status rows, so a change to that
            // callback affects both sections.
            scope.J(statuses.size(), new IndexedMapper(new EntityMapper(29), 9, statuses), new IndexedListItem(13, statuses), new c0.a(-632812321, new GroupListItem(statuses, this.buildStatus, this.buildVault, this.searchState, 1), true));
        }
        // Unlike the sections above, this header is unconditional. It appears even when files is
        // empty, in which case scope.J is called with a count of 0.
        B.h_2.I(scope, PeerComposables.trustedPeersHeaderLambda);
        final List files = this.files;
        // Keys come from KeyExtractor(0), which casts each element to B3Contact and returns getId.
        // Every element of files must therefore be a B3Contact, or key lookup fails on the cast.
        scope.J(files.size(), new IndexedMapper(new KeyExtractor(0), 7, files), new IndexedListItem(11, files), new c0.a(-632812321, new ContactItemContent(files, this.lookup, this.buildRow, this.buildTitle, this.buildTop, this.buildEmpty, this.buildOverlay, this.buildSheet, this.buildDialog, this.buildFab, this.expandedState, this.selectedState), true));
        if (this.errors.isEmpty()) {
            B.h_2.I(scope, PeerComposables.noTrustedPeersLambda);
        }
        return S4.k.a;
    }
}
