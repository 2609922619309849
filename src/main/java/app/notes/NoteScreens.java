/*
 * Jetpack Compose screens for notes: a list that splits notes into pending and accepted, a row per
 * note, a header for notes shared with the user, an editor with members, delete and share dialogs,
 * and contact pickers. NoteList keeps the note being edited and a burn-confirm flag. When that
 * note is set, NoteList builds handlers bound to the NotesViewModel and the note, then calls
 * noteEditor. noteEditor keeps its own title, body and dialog flags, works out active members from
 * JSON join and removal times, and opens the members dialog, showContactPicker, the delete
 * confirmation or showShareDialog as its flags turn on. Each composable takes a composer and a
 * changed bit set, caches values across passes, and on exit stores a restart object built from its
 * own arguments.
 */
package app.notes;

import C0.a0_2;
import C0.n0_2;
import C0.r0_2;

import app.calls.CallIcons;
import app.contacts.ContactStore;
import app.contacts.ui.ResetThenInvoke;
import app.contacts.ui.StateSetterAction;
import app.contacts.ui.StatusActionHandler;
import app.icons.NoteIcons;
import app.sync.AppContainer;
import app.sync.EventHandler;
import app.sync.ValueLambda;
import app.sync.PairHandler;
import app.sync.ScreenContentLambda;
import app.sync.ActionHandler;
import app.sync.ThemedContent;
import app.sync.UiActionTask;
import app.ui.dialogs.DialogState;
import app.ui.ChatContentLambda;
import ui.PanelContent;
import app.ui.DialogComponents;
import app.ui.LabelContentLambda;
import app.ui.NoteComposable;
import app.ui.NoteSharingContent;
import app.ui.RecomposeWrapper;
import app.ui.strings.StringResources;

import S.F0_2;
import S.H0_2;
import S.K2_2;
import S.L2_2;
import S.P0_2;
import S.i4_2;
import S.k4_2;
import S.l4_2;
import S.o3_2;

import U.N0_2;
import U.O;
import U.O0_2;
import U.U_2;
import U.e0_2;
import U.j0_2;
import U.v0_2;

import android.content.Context;

import com.example.securep2pmessenger.data.local.AppDatabase;
import com.example.securep2pmessenger.data.local.NoteEntity;
import com.example.securep2pmessenger.model.B3Contact;

import identity.IdentityManager;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import ui.BackgroundImages;

import z0.T_2;

/**
 * Being abstract and holding only static members, the class serves as a namespace for the note
 * screens and the small role helpers.
 */
public abstract class NoteScreens {
    /**
     * Shows a dialog of the contacts from AppContainer.contactRepository, minus those whose ids
     * appear in excludedIds. The remaining list and onSelect go into a ChatContentLambda body, and
     * onDismiss goes to both the dialog and its ThemedContent. AppContainer.contactRepository must
     * be set before this runs, or an UninitializedPropertyAccessException naming contactRepository
     * is thrown.
     */
    public static final void showContactPicker(ArrayList excludedIds, g5.c_2 onSelect, g5.a onDismiss, U.o_2 composer, int changed) {
        composer.V(2025524949);
        int dirty;
        // changed packs one three-bit slot per parameter: mask 6 covers excludedIds, 48 covers
        // onSelect and 384 covers onDismiss. A zero slot is filled from composer.h, with 4 when it
        // returns true and 2 otherwise; the later slots use the same pair shifted, giving 32/16
        // and 256/128.
        if ((changed & 6) == 0) {
            dirty = (composer.h(excludedIds) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onSelect) ? 32 : 16;
        }
        int dirtyAll = (changed & 384) == 0 ? dirty | (composer.h(onDismiss) ? 256 : 128) : dirty;
        // Mask 147 is 1 + 2 + 16 + 128: bit 0 plus the 2-valued bit of each of the three slots.
        // Equality with 146 needs all three of those bits set and bit 0 clear, so a slot of
        // exactly 4 always fails. Only when the test holds and composer.D() is true does
        // composer.P() run instead of building the dialog.
        if ((dirtyAll & 147) == 146 && composer.D()) {
            composer.P();
        } else {
            ContactStore contactStore = AppContainer.contactRepository;
            // Kotlin's throwUninitializedPropertyAccessException throws, so the trailing throw
            // null is never reached and contactStore is non-null below.
            if (contactStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contactRepository");
                throw null;
            }
            // The contact list comes from contactsFlow wrapped in u5.w_2, with T4.y_2.a_2 as the
            // initial value, and is read once through getValue for this pass.
            Iterable contacts = (List) U.p_2.u(new u5.w_2(contactStore.contactsFlow), T4.y_2.a_2, null, composer, 2).getValue();
            ArrayList available = new ArrayList<>();
            // Skip contacts whose id is already in the excluded list
            outer: for (Object item : contacts) {
                B3Contact contact = (B3Contact) item;
                // The isEmpty check skips the inner loop when nothing is excluded. Otherwise the
                // scan costs contacts × exclusions calls to p5.p_2.k0, so 50 contacts against 3
                // exclusions make at most 150 comparisons.
                if (!excludedIds.isEmpty()) {
                    for (String excludedId : (ArrayList<String>) excludedIds) {
                        if (p5.p_2.k0(excludedId, contact.getId())) {
                            // continue outer moves on as soon as one excluded id matches, so a
                            // contact is dropped once even when its id appears several times in
                            // excludedIds.
                            continue outer;
                        }
                    }
                }
                // Kept contacts stay in the order the flow delivered them.
                available.add(item);
            }
            // dirtyAll >> 6 & 0xe moves onDismiss's slot (bits 7 to 9, values 128/256) down to
            // bits 1 to 3, which is the first slot of S.D_2.a's flags; with onDismiss at 256 it
            // yields 4, and at 128 it yields 2.
            S.D_2.a(onDismiss, c0.f_2.b(composer, 1512655645, new ThemedContent(15, onDismiss)), null, null, null, NoteComposableSingletons.askToAddLabelLambda,
                    c0.f_2.b(composer, 150474210, new ChatContentLambda(available, 13, onSelect)), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirtyAll >> 6 & 0xe | 0x1b0030, 0, 16284);
        }
        // This runs on both the skip path and the full path. When composer.v() returns an object,
        // its d field receives a PanelContent holding the same three arguments and the original
        // changed, not dirtyAll.
        j0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PanelContent(excludedIds, onSelect, onDismiss, changed, 8);
        }
    }

    /**
     * Renders one note as a full-width row. The row shares a cached showMenu flag, false at first,
     * between its own long-press action and the NoteComposable body. onClick goes both on the row
     * modifier and into the body, while the caller's onLongClick goes only into NoteComposable.
     */
    public static final void NoteRow(NoteEntity noteEntity, g5.a onClick, g5.a onLongClick, U.o_2 composer, int changed) {
        composer.V(1555616780);
        int dirty;
        // Same slot layout as showContactPicker, except that noteEntity is tested with composer.f
        // rather than composer.h.
        if ((changed & 6) == 0) {
            dirty = (composer.f(noteEntity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // The onLongClick slot is folded into the 147/146 skip test inline, so no separate dirty
        // value is kept for it.
        if ((((changed & 384) == 0 ? dirty | (composer.h(onLongClick) ? 256 : 128) : dirty) & 147) == 146 && composer.D()) {
            composer.P();
        } else {
            O empty = U.k.a;
            // getUpdatedAt is read as epoch milliseconds, so 1000 is one second after the epoch,
            // before DialogState.formatTime turns it into text.
            String formatTime = DialogState.formatTime(Instant.ofEpochMilli(noteEntity.getUpdatedAt()));
            n0_2 current = (n0_2) composer.k(r0_2.d);
            Context context = (Context) composer.k(a0_2.b);
            composer.U(-157529046);
            // composer.L() hands back the cached slot value, and a new holder is built with
            // U.p_2.K and stored through composer.g0 only when that value is the U.k.a marker.
            Object rememberedValue = composer.L();
            if (rememberedValue == empty) {
                rememberedValue = U.p_2.K(Boolean.FALSE, O.e);
                composer.g0(rememberedValue);
            }
            U_2 showMenu = (U_2) rememberedValue;
            composer.r(false);
            g0.p_2 rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.d(g0.m_2.a, 1.0F), 16, 6);
            composer.U(-157521929);
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == empty) {
                // The StateSetterAction over showMenu is cached the same way, so a pass that finds
                // it cached gives the row modifier the same action instance.
                rememberedValue2 = new StateSetterAction(9, showMenu);
                composer.g0(rememberedValue2);
            }
            g5.a onLongPress = (g5.a) rememberedValue2;
            composer.r(false);
            // The row's color is field d of the K2_2 read from L2_2.a. NoteComposable receives the
            // note, the formatted time, showMenu, onClick, the n0_2 and Context read above, and
            // onLongClick.
            P0_2.b(androidx.compose.foundation.a.g(rowModifier, onLongPress, onClick), ((K2_2) composer.k(L2_2.a)).d, null, null, null,
                    c0.f_2.b(composer, 1464385626, new NoteComposable(noteEntity, formatTime, showMenu, onClick, current, context, onLongClick)), composer, 196608);
        }
        j0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // SharedByHeader builds the same NoteScreenContent class with 1 as its last argument
            // instead of 0.
            endRestartGroup.d = new NoteScreenContent(noteEntity, onClick, onLongClick, changed, 0);
        }
    }

    /**
     * Boxes value with Boolean.valueOf and stores it through setValue on the given holder.
     */
    public static final void setBooleanState(U_2 mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    /**
     * Edits one note. The title, body and four dialog flags live in holders seeded from noteEntity
     * and go to NoteEditorContent2 together with the active members and a word count of the body.
     * Each dialog follows its flag: showMembers opens the sharing dialog with role checks and a
     * contact picker, showDeleteConfirm opens a confirmation that runs onDelete, and showSendSheet
     * opens showShareDialog. The four handler parameters are only passed on to content objects.
     */
    public static final void noteEditor(g5.f_2 roleHandler, NoteEntity noteEntity, boolean isNew, g5.a onDismiss, g5.e_2 pairHandler, g5.e_2 eventHandler, g5.a onDelete,
            g5.c_2 statusHandler, U.o_2 composer, int changed) {
        // trueFlag is the int form of true used when computing deleteChanged below.
        int trueFlag = 1;
        composer.V(-940278341);
        int dirty;
        // There are eight parameters and eight three-bit slots, at masks 6, 48, 384, 3072, 24576,
        // 196608, 1572864 and 12582912. Each empty slot gets the higher of its two values (4, 32,
        // 256, 2048 and so on) when composer.h, composer.f or composer.g returns true.
        if ((changed & 6) == 0) {
            dirty = (composer.h(roleHandler) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(noteEntity) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(isNew) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(pairHandler) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(eventHandler) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(onDelete) ? 1048576 : 524288;
        }
        int dirtyAll = (changed & 12582912) == 0 ? dirty | (composer.h(statusHandler) ? 8388608 : 4194304) : dirty;
        // 0x492493 is 4793491: bit 0 plus the 2-valued bit of each slot (2, 16, 128, 1024, 8192,
        // 65536, 524288 and 4194304), which add up to 4793490. The body is skipped only when all
        // eight bits are set, bit 0 is clear and composer.D() is true.
        if ((dirtyAll & 0x492493) == 4793490 && composer.D()) {
            composer.P();
        } else {
            O empty = U.k.a;
            Context context = (Context) composer.k(a0_2.b);
            n0_2 current = (n0_2) composer.k(r0_2.d);
            composer.U(-1632099564);
            Object rememberedValue = composer.L();
            O policy = O.e;
            if (rememberedValue == empty) {
                // title and body are seeded from noteEntity only when no holder is cached. Nothing
                // in this method reseeds them if a different noteEntity later reaches this
                // position.
                rememberedValue = U.p_2.K(noteEntity.getTitle(), policy);
                composer.g0(rememberedValue);
            }
            U_2 title = (U_2) rememberedValue;
            Object rememberedValue2 = a1.a.e(composer, false, -1632097773);
            if (rememberedValue2 == empty) {
                rememberedValue2 = U.p_2.K(noteEntity.getBody(), policy);
                composer.g0(rememberedValue2);
            }
            U_2 body = (U_2) rememberedValue2;
            Object rememberedValue3 = a1.a.e(composer, false, -1632095857);
            if (rememberedValue3 == empty) {
                // The four dialog flags, showSendSheet, addMembersMode, showDeleteConfirm and
                // showMembers, all start false.
                rememberedValue3 = U.p_2.K(Boolean.FALSE, policy);
                composer.g0(rememberedValue3);
            }
            U_2 showSendSheet = (U_2) rememberedValue3;
            Object rememberedValue4 = a1.a.e(composer, false, -1632091409);
            if (rememberedValue4 == empty) {
                rememberedValue4 = U.p_2.K(Boolean.FALSE, policy);
                composer.g0(rememberedValue4);
            }
            U_2 addMembersMode = (U_2) rememberedValue4;
            Object rememberedValue5 = a1.a.e(composer, false, -1632089489);
            if (rememberedValue5 == empty) {
                rememberedValue5 = U.p_2.K(Boolean.FALSE, policy);
                composer.g0(rememberedValue5);
            }
            U_2 showDeleteConfirm = (U_2) rememberedValue5;
            Object rememberedValue6 = a1.a.e(composer, false, -1632087633);
            if (rememberedValue6 == empty) {
                rememberedValue6 = U.p_2.K(Boolean.FALSE, policy);
                composer.g0(rememberedValue6);
            }
            U_2 showMembers = (U_2) rememberedValue6;
            composer.r(false);
            // members is split on commas only, with no upper-casing or trimming here, so each id
            // must match the memberTimes and removedTimes keys exactly. Pieces for which p5.i_2.D0
            // is true are dropped, and a null members string gives T4.y_2.a_2.
            String members = noteEntity.getMembers();
            Iterable emptyList = T4.y_2.a_2;
            Iterable memberIds;
            if (members != null) {
                Iterable parts = p5.i_2.J0(members, new String[]{","}, 0, 6);
                ArrayList nonBlank = new ArrayList<>();
                memberIds = nonBlank;
                for (Object part : parts) {
                    if (!p5.i_2.D0((String) part)) {
                        nonBlank.add(part);
                    }
                }
            } else {
                memberIds = emptyList;
            }
            Object memberTimesResult;
            try {
                String memberTimes;
                // A null memberTimes parses as "{}". If the JSONObject constructor throws,
                // p2.y_2.k takes the error, and when its result is an S4.f_2 a fresh empty
                // JSONObject is used, so malformed text acts as though no member has a join time.
                memberTimesResult = new JSONObject((memberTimes = noteEntity.getMemberTimes()) == null ? "{}" : memberTimes);
            } catch (Throwable e) {
                memberTimesResult = p2.y_2.k(e);
            }
            JSONObject memberTimesFallback = new JSONObject();
            JSONObject memberTimesJson = (JSONObject) (memberTimesResult instanceof S4.f_2 ? memberTimesFallback : memberTimesResult);
            Object removedTimesResult;
            try {
                String removedTimes;
                // removedTimes follows the same null and parse-failure rules, so unreadable text
                // acts as though nobody was ever removed.
                removedTimesResult = new JSONObject((removedTimes = noteEntity.getRemovedTimes()) == null ? "{}" : removedTimes);
            } catch (Throwable e) {
                removedTimesResult = p2.y_2.k(e);
            }
            JSONObject removedTimesFallback = new JSONObject();
            JSONObject removedTimesJson = (JSONObject) (removedTimesResult instanceof S4.f_2 ? removedTimesFallback : removedTimesResult);
            // A member is active when its last join is newer than its last removal
            ArrayList activeMembers = new ArrayList<>();
            // With defaults 0 and -1, a member with neither time still counts, because 0 > -1.
            // Join 100 and removal 150 drop the member; a rejoin at 200 restores it. A removal at
            // 50 with no join time drops it, since 0 > 50 fails, and equal times also drop it.
            for (Object memberId : memberIds) {
                String id = (String) memberId;
                if (memberTimesJson.optLong(id, 0L) > removedTimesJson.optLong(id, -1L)) {
                    activeMembers.add(memberId);
                }
            }
            // The body is cut at spaces, newlines and tabs by p5.i_2.K0, and count is the number
            // of resulting pieces for which p5.i_2.D0 is false.
            List words = p5.i_2.K0((String) body.getValue(), new char[]{' ', '\n', '\t'});
            int count;
            if (words.isEmpty()) {
                count = 0;
            } else {
                Iterator iterator = words.iterator();
                count = 0;
                while (iterator.hasNext()) {
                    // ++count < 0 can hold only after count wraps past Integer.MAX_VALUE. That
                    // branch calls T4.p_2.T() and then throws null, which in Java raises a
                    // NullPointerException if T() returns.
                    if (!p5.i_2.D0((String) iterator.next()) && ++count < 0) {
                        T4.p_2.T();
                        throw null;
                    }
                }
            }
            // dirtyAll >> 9 & 0xe moves onDismiss's slot (1024/2048) down to 2/4 as U1.m_2.d's
            // first slot. NoteEditorContent2 gets the holders themselves rather than their values,
            // and each cast needs the holder to be a runtime.MutableState or a ClassCastException
            // follows.
            U1.m_2.d(onDismiss, new Z0.p_2(),
                    c0.f_2.b(composer, -338604348,
                    new NoteEditorContent2(onDismiss, isNew, pairHandler, (runtime.MutableState) title, (runtime.MutableState) body, activeMembers, eventHandler, count, noteEntity, (runtime.MutableState) showMembers, (runtime.MutableState) showSendSheet,
                            (runtime.MutableState) addMembersMode, current, context, (runtime.MutableState) showDeleteConfirm, 1)), composer,
                    dirtyAll >> 9 & 0xe | 0x1b0, 0);
            composer.U(-1631772868);
            String sendNoteId;
            // The members dialog, with its role lookup, request list, contact names, picker and
            // toast, is built only while showMembers is true.
            if ((Boolean) showMembers.getValue()) {
                Context dialogContext = (Context) composer.k(a0_2.b);
                composer.U(-1631782724);
                // ownId is worked out once, on the pass that finds the U.k.a marker, and the
                // cached string is reused afterwards.
                Object rememberedOwnId = composer.L();
                if (rememberedOwnId == empty) {
                    Object ownIdResult;
                    try {
                        IdentityManager identityManager = AppContainer.identityStore;
                        // The uninitialized-property throw sits inside the try, so a missing
                        // identityStore goes through the same p2.y_2.k path as any other failure
                        // instead of escaping. When that path yields an S4.f_2, ownId becomes the
                        // empty string and is cached.
                        if (identityManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("identityStore");
                            throw null;
                        }
                        // Locale.ROOT keeps the upper-casing independent of the device locale,
                        // matching the other upper-cased ids compared here.
                        ownIdResult = identityManager.getIdentity().id.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(ownIdResult, "toUpperCase(...)");
                    } catch (Throwable e) {
                        ownIdResult = p2.y_2.k(e);
                    }
                    rememberedOwnId = (String) (ownIdResult instanceof S4.f_2 ? "" : ownIdResult);
                    composer.g0(rememberedOwnId);
                }
                String ownId = (String) rememberedOwnId;
                composer.r(false);
                Object memberTimesResult2;
                try {
                    String memberTimes;
                    memberTimesResult2 = new JSONObject((memberTimes = noteEntity.getMemberTimes()) == null ? "{}" : memberTimes);
                } catch (Throwable e) {
                    memberTimesResult2 = p2.y_2.k(e);
                }
                JSONObject memberTimesFallback2 = new JSONObject();
                JSONObject memberTimesJson2 = (JSONObject) (memberTimesResult2 instanceof S4.f_2 ? memberTimesFallback2 : memberTimesResult2);
                Object removedTimesResult2;
                try {
                    String removedTimes;
                    removedTimesResult2 = new JSONObject((removedTimes = noteEntity.getRemovedTimes()) == null ? "{}" : removedTimes);
                } catch (Throwable e) {
                    removedTimesResult2 = p2.y_2.k(e);
                }
                JSONObject removedTimesFallback2 = new JSONObject();
                JSONObject removedTimesJson2 = (JSONObject) (removedTimesResult2 instanceof S4.f_2 ? removedTimesFallback2 : removedTimesResult2);
                // ownerId is upper-cased because resolveRole compares it with an upper-cased
                // member id. It stays null when owner is null or p5.i_2.D0 is true for the
                // upper-cased text.
                String owner = noteEntity.getOwner();
                String ownerId;
                if (owner != null) {
                    ownerId = owner.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(ownerId, "toUpperCase(...)");
                    if (p5.i_2.D0(ownerId)) {
                        ownerId = null;
                    }
                } else {
                    ownerId = null;
                }
                Object rolesResult;
                try {
                    String roles;
                    // roles follows the same rules as memberTimes: null parses as "{}", and a
                    // parse failure that yields an S4.f_2 leaves an empty object, so every role
                    // falls back to the owner rule.
                    rolesResult = new JSONObject((roles = noteEntity.getRoles()) == null ? "{}" : roles);
                } catch (Throwable e) {
                    rolesResult = p2.y_2.k(e);
                }
                JSONObject rolesFallback = new JSONObject();
                JSONObject rolesJson = (JSONObject) (rolesResult instanceof S4.f_2 ? rolesFallback : rolesResult);
                // Only the viewer's own role sets isAdmin. With no usable stored entry, a null
                // ownerId makes everyone admin, and otherwise only the owner is admin.
                boolean isAdmin = resolveRole(rolesJson, ownerId, ownId).equals("admin");
                composer.U(-1631742377);
                Object rememberedToast = composer.L();
                if (rememberedToast == empty) {
                    // toastMessage starts null. Once something sets it to text, the effect block
                    // below runs with that text.
                    rememberedToast = U.p_2.K(null, policy);
                    composer.g0(rememberedToast);
                }
                U_2 toastMessage = (U_2) rememberedToast;
                composer.r(false);
                String id = noteEntity.getId();
                composer.U(-1631737255);
                // The DAO query is made again whenever composer.f returns true for the note id or
                // the dialog context, or when nothing is cached, so an unchanged id reuses the
                // same flow object.
                boolean requestsChanged = composer.f(id) | composer.f(dialogContext);
                Object rememberedRequests = composer.L();
                if (requestsChanged || rememberedRequests == empty) {
                    rememberedRequests = AppDatabase.Companion.get(dialogContext).noteAddRequestDao().observeForNote(noteEntity.getId());
                    composer.g0(rememberedRequests);
                }
                u5.h_2 requestsFlow = (u5.h_2) rememberedRequests;
                composer.r(false);
                // The request list is collected with T4.y_2.a_2 as its initial value and passed as
                // the whole state object to NoteSharingContent.
                U_2 requestsState = U.p_2.u(requestsFlow, emptyList, null, composer, 2);
                composer.U(-1631727729);
                Object rememberedPicker = composer.L();
                if (rememberedPicker == empty) {
                    rememberedPicker = U.p_2.K(Boolean.FALSE, policy);
                    composer.g0(rememberedPicker);
                }
                U_2 pickingContact = (U_2) rememberedPicker;
                composer.r(false);
                composer.U(773894976);
                composer.U(-492369756);
                Object rememberedScope = composer.L();
                // A cached holder is reused; otherwise q2.q_2.e builds one from U.p_2.y(composer).
                // Its field a is the w5.e_2 given to NoteSharingContent and to the picker's
                // ActionHandler.
                Object scopeHolder = rememberedScope == empty ? q2.q_2.e(U.p_2.y(composer), composer) : rememberedScope;
                composer.r(false);
                w5.e_2 coroutineScope = ((U.w_2) scopeHolder).a;
                composer.r(false);
                ContactStore contactStore = AppContainer.contactRepository;
                if (contactStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactRepository");
                    throw null;
                }
                N0_2 contactsState = U.p_2.u(new u5.w_2(contactStore.contactsFlow), emptyList, null, composer, 2);
                List contacts = (List) contactsState.getValue();
                composer.U(-1631716551);
                boolean contactsChanged = composer.f(contacts);
                Object rememberedNames = composer.L();
                if (contactsChanged || rememberedNames == empty) {
                    Iterable contactList = (List) contactsState.getValue();
                    // The map is sized from the contact count through T4.D_2.t and is never sized
                    // below 16. A LinkedHashMap keeps the contacts' order.
                    int mapCapacity = T4.D_2.t(T4.q_2.V(contactList));
                    int capacity = mapCapacity < 16 ? 16 : mapCapacity;
                    LinkedHashMap displayNamesById = new LinkedHashMap<>(capacity);
                    rememberedNames = displayNamesById;
                    for (B3Contact b3Contact : (Iterable<B3Contact>) contactList) {
                        String upperCaseId = b3Contact.getId().toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperCaseId, "toUpperCase(...)");
                        String displayName = b3Contact.getDisplayName();
                        // When p5.i_2.D0 is true for the display name, p5.i_2.P0(10, id) built
                        // from the contact id takes its place. Two contacts with the same
                        // upper-cased id leave the later contact's name, because put overwrites
                        // the earlier entry.
                        if (p5.i_2.D0(displayName)) {
                            displayName = p5.i_2.P0(10, b3Contact.getId());
                        }
                        displayNamesById.put(upperCaseId, displayName);
                    }
                    composer.g0(rememberedNames);
                }
                Map displayNames = (Map) rememberedNames;
                Object rememberedDismiss = a1.a.e(composer, false, -1631710492);
                if (rememberedDismiss == empty) {
                    // Closing the members dialog goes through a StateSetterAction over
                    // showMembers, built once and reused.
                    rememberedDismiss = new StateSetterAction(11, showMembers);
                    composer.g0(rememberedDismiss);
                }
                g5.a onMembersDismiss = (g5.a) rememberedDismiss;
                composer.r(false);
                // The two SharingContent bodies and NoteSharingContent all receive isAdmin. The
                // first also gets the edit state and the picker flag, the second gets the roles,
                // owner and toast, and NoteSharingContent gets the request list, names, scope and
                // statusHandler.
                S.D_2.a(onMembersDismiss,
                        c0.f_2.b(composer, -2058565688, new SharingContent(isAdmin, eventHandler, showMembers, title, body, addMembersMode, showSendSheet, pickingContact)), null,
                        c0.f_2.b(composer, 511559370, new SharingContent(isAdmin, activeMembers, roleHandler, rolesJson, ownerId, ownId, toastMessage, showMembers)),
                        null, NoteComposableSingletons.sharedWithLabelLambda,
                        c0.f_2.b(composer, 71779661, new NoteSharingContent(isAdmin, activeMembers, requestsState, displayNames, coroutineScope, ownId, ownerId, statusHandler,
                                rolesJson, roleHandler, toastMessage, showMembers)),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
                composer.U(-1631415559);
                // The contact picker is composed only while pickingContact is true.
                if ((Boolean) pickingContact.getValue()) {
                    composer.U(-1631412350);
                    // (dirtyAll & 0x70) == 32 tests noteEntity's slot (bits 4 to 6) for exactly
                    // 32, the value set when composer.f(noteEntity) returned true. Together with
                    // the scope and context tests, it decides whether a new ActionHandler is
                    // built.
                    boolean pickerChanged = composer.h(coroutineScope) | (dirtyAll & 0x70) == 32 | composer.h(dialogContext);
                    Object rememberedSelect = composer.L();
                    if (pickerChanged || rememberedSelect == empty) {
                        rememberedSelect = new ActionHandler(10, dialogContext, coroutineScope, pickingContact, noteEntity);
                        composer.g0(rememberedSelect);
                    }
                    g5.c_2 onContactSelected = (g5.c_2) rememberedSelect;
                    Object rememberedClose = a1.a.e(composer, false, -1631394844);
                    if (rememberedClose == empty) {
                        rememberedClose = new StateSetterAction(12, pickingContact);
                        composer.g0(rememberedClose);
                    }
                    g5.a onPickerDismiss = (g5.a) rememberedClose;
                    composer.r(false);
                    // Active members are passed as the exclusions, so showContactPicker does not
                    // offer them again. changed 384 fills onDismiss's slot with both bits, so the
                    // picker takes that slot from changed instead of calling composer.h.
                    showContactPicker(activeMembers, onContactSelected, onPickerDismiss, composer, 384);
                }
                composer.r(false);
                String message = (String) toastMessage.getValue();
                if (message != null) {
                    composer.U(-1631389569);
                    boolean messageChanged = composer.h(dialogContext) | composer.f(message);
                    Object rememberedEffect = composer.L();
                    if (messageChanged || rememberedEffect == empty) {
                        // ShowToastEffect gets the context, the message and the toastMessage
                        // holder. It is rebuilt when either test above is true, and U.p_2.d
                        // receives it together with message.
                        rememberedEffect = new ShowToastEffect(dialogContext, message, toastMessage, null);
                        composer.g0(rememberedEffect);
                    }
                    g5.e_2 toastEffect = (g5.e_2) rememberedEffect;
                    composer.r(false);
                    U.p_2.d(composer, toastEffect, message);
                }
                // sendNoteId is null on both paths out of the members block, and only the share
                // branch below may set it.
                sendNoteId = null;
            } else {
                sendNoteId = null;
            }
            composer.r(false);
            composer.U(-1631383991);
            // The delete confirmation is composed only while showDeleteConfirm is true.
            if ((Boolean) showDeleteConfirm.getValue()) {
                q0.f_2 deleteIcon = CallIcons.deleteIcon();
                String string = StringResources.getString("Delete this note?");
                String string2 = StringResources.getString("Delete");
                composer.U(-1631376462);
                // 0x380000 spans onDelete's slot (524288, 1048576 and 2097152). Only the value
                // 1048576, set when composer.h(onDelete) returned true, makes deleteChanged equal
                // trueFlag and forces a new ResetThenInvoke.
                int deleteChanged = (dirtyAll & 0x380000) != 1048576 ? 0 : trueFlag;
                Object rememberedConfirm = composer.L();
                U_2 deleteState;
                if (deleteChanged == 0 && rememberedConfirm != empty) {
                    deleteState = showDeleteConfirm;
                } else {
                    // deleteState is assigned inside the constructor call, so both branches leave
                    // it pointing at showDeleteConfirm for the cancel action below.
                    rememberedConfirm = new ResetThenInvoke(onDelete, deleteState = showDeleteConfirm, 6);
                    composer.g0(rememberedConfirm);
                }
                g5.a onConfirm = (g5.a) rememberedConfirm;
                Object rememberedCancel = a1.a.e(composer, false, -1631374490);
                if (rememberedCancel == empty) {
                    rememberedCancel = new StateSetterAction(13, deleteState);
                    composer.g0(rememberedCancel);
                }
                g5.a onCancel = (g5.a) rememberedCancel;
                composer.r(false);
                // The description argument is null here, unlike the burn dialog in NoteList, which
                // passes a second line of text.
                DialogComponents.showConfirmDialog(deleteIcon, string, null, string2, false, onConfirm, onCancel, (runtime.Composer) composer, 1572864, 20);
            }
            composer.r(false);
            if ((Boolean) showSendSheet.getValue()) {
                String bodyText = (String) body.getValue();
                String id2 = noteEntity.getId();
                // A note with an empty id keeps sendNoteId null. showShareDialog then treats it as
                // plain sharing even when addMembersMode is true.
                if (id2.length() > 0) {
                    sendNoteId = id2;
                }
                boolean booleanValue = (Boolean) addMembersMode.getValue();
                composer.U(-1631361310);
                Object rememberedClose = composer.L();
                if (rememberedClose == empty) {
                    rememberedClose = new StateSetterAction(14, showSendSheet);
                    composer.g0(rememberedClose);
                }
                g5.a onSendDismiss = (g5.a) rememberedClose;
                composer.r(false);
                // changed 24576 fills onDismiss's slot in showShareDialog, so that slot is taken
                // from changed instead of from composer.h.
                showShareDialog(bodyText, sendNoteId, booleanValue, activeMembers, onSendDismiss, composer, 24576);
            }
        }
        j0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The restart object is app.ui.NoteEditorContent, not the same-named class in this
            // package that showShareDialog uses.
            endRestartGroup.d = new app.ui.NoteEditorContent(roleHandler, noteEntity, isNew, onDismiss, pairHandler, eventHandler, onDelete, statusHandler, changed);
        }
    }

    /**
     * Identical to setBooleanState: it boxes value with Boolean.valueOf and hands it to setValue.
     */
    public static final void setFlagState(U_2 mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    /**
     * Returns the stored role for memberId, or the owner-based fallback when none is usable.
     * memberId must not be null, because it is upper-cased before the lookup.
     */
    public static final String resolveRole(JSONObject roles, String ownerId, String memberId) {
        Locale locale = Locale.ROOT;
        String upperCase = memberId.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        // A missing key gives the "" default, and Intrinsics.checkNotNull guards against a null
        // coming back from optString.
        String optString = roles.optString(upperCase, "");
        Intrinsics.checkNotNull(optString);
        // Any stored string for which p5.i_2.D0 is false is returned as is, so "viewer" can come
        // only from the roles JSON, never from the fallback.
        if (!p5.i_2.D0(optString)) {
            return optString;
        }
        String admin = "admin";
        // With no owner known, every member resolves to admin.
        if (ownerId == null) {
            return "admin";
        }
        String upperCase2 = memberId.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
        // ownerId is compared with the upper-cased memberId, so callers must pass it upper-cased,
        // as noteEditor does. With ownerId "OWN" and no stored role, member "own" resolves to
        // admin and "bob" to editor.
        return !ownerId.equals(upperCase2) ? "editor" : admin;
    }

    /**
     * Shows a card for a note shared with the user: a headline naming the inviter, the note title,
     * and a row of two buttons that call onView and onDecline. The layout is a column holding two
     * texts and a row, and both use 10 units of spacing.
     */
    public static final void SharedByHeader(NoteEntity noteEntity, g5.a onView, g5.a onDecline, U.o_2 composer, int changed) {
        composer.V(-243701739);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(noteEntity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onView) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onDecline) ? 256 : 128;
        }
        // With only three slots, the 147/146 skip test applies directly to dirty.
        if ((dirty & 147) == 146 && composer.D()) {
            composer.P();
        } else {
            String invitedBy = noteEntity.getInvitedBy();
            // invitedBy is shortened with p5.i_2.P0(10, ...). A null invitedBy falls back to the
            // localized "Someone", which then fills the {0} in the headline.
            String take = invitedBy != null ? p5.i_2.P0(10, invitedBy) : StringResources.getString("Someone");
            g0.m_2 modifierCompanion = g0.m_2.a;
            g0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            float padding = 16;
            g0.p_2 clipped = U1.B_2.K(androidx.compose.foundation.layout.a.j(fillWidth, padding, 6), H.e_2.a(18));
            O0_2 colorsLocal = H0_2.a;
            // The card fills the width and is clipped with H.e_2.a(18). Its background is
            // m0.r_2.c(0.06F, ...) applied to field q of the F0_2 colors, and padding 16 is used
            // both outside and inside the card.
            g0.p_2 cardModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(clipped,
                    m0.r_2.c(0.06F, ((F0_2) composer.k(colorsLocal)).q), app.graphics.C_2.a_2), padding);
            float spacing = 10;
            A.g columnArrangement = A.j_2.g(spacing);
            composer.U(-483455358);
            z0.F_2 columnPolicy = A.z_2.a(columnArrangement, g0.b_2.n, composer);
            composer.U(-1323940314);
            int columnHash = composer.P;
            e0_2 columnLocals = composer.n();
            B0.j_2.i.getClass();
            B0.n_2 nodeFactory = B0.i_2.b;
            c0.a columnContent = T_2.i(cardModifier);
            composer.X();
            // On a pass where composer.O_2 is true, the node is created through nodeFactory; on
            // other passes composer.j0() is called instead.
            if (composer.O_2) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.f;
            U.p_2.S(composer, setMeasurePolicy, columnPolicy);
            B0.h_2 setLocals = B0.i_2.e;
            U.p_2.S(composer, setLocals, columnLocals);
            B0.h_2 setHash = B0.i_2.i;
            // The measure policy and locals are set on every pass, but the hash setter runs only
            // when composer.O_2 is true or the cached value differs from columnHash.
            if (composer.O_2 || !Intrinsics.areEqual(composer.L(), columnHash)) {
                q2.q_2.n(columnHash, composer, columnHash, setHash);
            }
            q2.q_2.o(0, columnContent, new v0_2(composer), composer, 2058660585);
            String headline = StringResources.getString("{0} shared a note with you", take);
            O0_2 typographyLocal = l4_2.a;
            J0.y_2 headlineStyle = ((k4_2) composer.k(typographyLocal)).k_2;
            O0.k fontWeight = O0.k.f;
            i4_2.b(headline, null, ((F0_2) composer.k(colorsLocal)).q, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer,
                    196608, 0, 65498);
            String title = noteEntity.getTitle();
            // When p5.i_2.D0 is true for the title, the localized "Untitled" is shown in its
            // place.
            String shownTitle = p5.i_2.D0(title) ? StringResources.getString("Untitled") : title;
            J0.y_2 titleStyle = ((k4_2) composer.k(typographyLocal)).l;
            i4_2.b(shownTitle, null, BackgroundImages.titleColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 0,
                    3072, 57338);
            A.g rowArrangement = A.j_2.g(spacing);
            composer.U(693286680);
            z0.F_2 rowPolicy = A.j0_2.a(rowArrangement, g0.b_2.k, composer);
            composer.U(-1323940314);
            int rowHash = composer.P;
            e0_2 rowLocals = composer.n();
            c0.a rowContent = T_2.i(modifierCompanion);
            // The row repeats the column's sequence, reusing nodeFactory and the three setters
            // fetched for the column.
            composer.X();
            if (composer.O_2) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            U.p_2.S(composer, setMeasurePolicy, rowPolicy);
            U.p_2.S(composer, setLocals, rowLocals);
            if (composer.O_2 || !Intrinsics.areEqual(composer.L(), rowHash)) {
                q2.q_2.n(rowHash, composer, rowHash, setHash);
            }
            q2.q_2.o(0, rowContent, new v0_2(composer), composer, 2058660585);
            // dirty >> 3 & 0xe brings onView's slot (16/32) down to 2/4, and on the next call
            // dirty >> 6 & 0xe does the same for onDecline (128/256).
            P0_2.a(onView, null, false, null, null, null, null, null, null, NoteComposableSingletons.viewNoteButtonLambda, composer, dirty >> 3 & 0xe | 0x30000000, 510);
            P0_2.n(onDecline, null, false, null, null, null, null, null, null, NoteComposableSingletons.declineLambda, composer, dirty >> 6 & 0xe | 0x30000000, 510);
            q2.q_2.q(composer, false, true, false, false);
            q2.q_2.q(composer, false, true, false, false);
        }
        j0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new NoteScreenContent(noteEntity, onView, onDecline, changed, 1);
        }
    }

    /**
     * Shows the notes screen: notes are split into accepted and pending lists, and the editor or
     * the burn-all confirmation opens from two holders that are handed to the screen content. The
     * editor opens whenever editingNote holds a note, and each of its handlers is bound to
     * notesViewModel and that note.
     */
    public static final void NoteList(NotesViewModel notesViewModel, g0.p_2 modifier, U.o_2 composer, int changed) {
        composer.V(942027578);
        // For notesViewModel, bit 8 of changed picks composer.h over composer.f as the test. Then
        // 0x30 sets the modifier slot to 48 unconditionally, so composer is never asked about
        // modifier.
        int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.f(notesViewModel) : composer.h(notesViewModel)) ? 4 : 2) | changed : changed) | 0x30;
        g0.p_2 usedModifier;
        // 19 is 1 + 2 + 16. Because 0x30 always supplies 16, the skip needs only the view-model
        // slot's 2-valued bit, a clear bit 0, and composer.D() returning true.
        if ((dirty & 19) == 18 && composer.D()) {
            composer.P();
            usedModifier = modifier;
        } else {
            g0.m_2 defaultModifier = g0.m_2.a;
            N0_2 notesState = U.p_2.v(notesViewModel.notesState, composer);
            List notes = (List) notesState.getValue();
            composer.U(67907452);
            boolean notesChanged = composer.f(notes);
            Object rememberedValue = composer.L();
            O empty = U.k.a;
            // Each note lands in exactly one of the two lists, decided by getPending(), and both
            // lists keep the source order. Each list is rebuilt only when composer.f returns true
            // for the current notes list or nothing is cached.
            if (notesChanged || rememberedValue == empty) {
                Iterable allNotes = (List) notesState.getValue();
                ArrayList pending = new ArrayList<>();
                rememberedValue = pending;
                for (Object note : allNotes) {
                    if (((NoteEntity) note).getPending()) {
                        pending.add(note);
                    }
                }
                composer.g0(rememberedValue);
            }
            List pendingNotes = (List) rememberedValue;
            composer.r(false);
            List notes2 = (List) notesState.getValue();
            composer.U(67909693);
            boolean notes2Changed = composer.f(notes2);
            Object rememberedValue2 = composer.L();
            if (notes2Changed || rememberedValue2 == empty) {
                Iterable allNotes = (List) notesState.getValue();
                ArrayList accepted = new ArrayList<>();
                rememberedValue2 = accepted;
                for (Object note : allNotes) {
                    if (!((NoteEntity) note).getPending()) {
                        accepted.add(note);
                    }
                }
                composer.g0(rememberedValue2);
            }
            List acceptedNotes = (List) rememberedValue2;
            Object rememberedValue3 = a1.a.e(composer, false, 67914901);
            O policy = O.e;
            if (rememberedValue3 == empty) {
                // editingNote starts null, so the editor is closed, and showBurnConfirm starts
                // false.
                rememberedValue3 = U.p_2.K(null, policy);
                composer.g0(rememberedValue3);
            }
            U_2 editingNote = (U_2) rememberedValue3;
            Object rememberedValue4 = a1.a.e(composer, false, 67917225);
            if (rememberedValue4 == empty) {
                rememberedValue4 = U.p_2.K(Boolean.FALSE, policy);
                composer.g0(rememberedValue4);
            }
            U_2 showBurnConfirm = (U_2) rememberedValue4;
            composer.r(false);
            // ScreenContentLambda receives both lists, the view model and the two holders, which
            // are the only inputs the editor and burn blocks below read.
            o3_2.a(androidx.compose.foundation.layout.c_2.c, null, BackgroundImages.onBackgroundColor(composer), BackgroundImages.contentColor(composer), 0.0F, 0.0F, null,
                    c0.f_2.b(composer, 1594975807, new ScreenContentLambda(acceptedNotes, pendingNotes, notesViewModel, showBurnConfirm, editingNote, 3)), composer, 12582912, 114);
            NoteEntity noteEntity = (NoteEntity) editingNote.getValue();
            composer.U(68089528);
            int trueFlag = 1;
            if (noteEntity != null) {
                // A note whose id is empty opens as new, and noteEditor receives isNew true.
                boolean isNew = noteEntity.getId().length() == 0;
                composer.U(-1414993080);
                int modelBits = dirty & 0xe;
                // modelBits == 4 means the view-model slot was filled with 4 at the top; when bit
                // 8 is set, the view model is tested with composer.h here instead. Either result,
                // or composer.f(noteEntity), rebuilds NoteRoleHandler, and the pair, event, delete
                // and status handlers repeat the same test.
                boolean roleChanged = (modelBits == 4 || (dirty & 8) != 0 && composer.h(notesViewModel)) | composer.f(noteEntity);
                Object rememberedValue5 = composer.L();
                if (roleChanged || rememberedValue5 == empty) {
                    rememberedValue5 = new NoteRoleHandler(notesViewModel, noteEntity);
                    composer.g0(rememberedValue5);
                }
                g5.f_2 roleHandler = (g5.f_2) rememberedValue5;
                Object rememberedValue6 = a1.a.e(composer, false, -1414988136);
                U_2 editingState;
                if (rememberedValue6 == empty) {
                    // onDismiss is a StateSetterAction over editingNote, built once. editingState
                    // is the same holder under another name, also given to PairHandler and
                    // UiActionTask.
                    rememberedValue6 = new StateSetterAction(15, editingState = editingNote);
                    composer.g0(rememberedValue6);
                } else {
                    editingState = editingNote;
                }
                g5.a onDismiss = (g5.a) rememberedValue6;
                composer.r(false);
                composer.U(-1414986701);
                boolean pairChanged = (modelBits == 4 || (dirty & 8) != 0 && composer.h(notesViewModel)) | composer.f(noteEntity);
                Object rememberedValue7 = composer.L();
                if (pairChanged || rememberedValue7 == empty) {
                    rememberedValue7 = new PairHandler(notesViewModel, noteEntity, editingState, 3);
                    composer.g0(rememberedValue7);
                }
                g5.e_2 pairHandler = (g5.e_2) rememberedValue7;
                composer.r(false);
                composer.U(-1414981388);
                boolean eventChanged = (modelBits == 4 || (dirty & 8) != 0 && composer.h(notesViewModel)) | composer.f(noteEntity);
                Object rememberedValue8 = composer.L();
                if (eventChanged || rememberedValue8 == empty) {
                    rememberedValue8 = new EventHandler(notesViewModel, 3, noteEntity);
                    composer.g0(rememberedValue8);
                }
                g5.e_2 eventHandler = (g5.e_2) rememberedValue8;
                composer.r(false);
                composer.U(-1414973034);
                boolean deleteChanged = composer.f(noteEntity) | (modelBits == 4 || (dirty & 8) != 0 && composer.h(notesViewModel));
                Object rememberedValue9 = composer.L();
                if (deleteChanged || rememberedValue9 == empty) {
                    rememberedValue9 = new UiActionTask(noteEntity, notesViewModel, editingState, 22);
                    composer.g0(rememberedValue9);
                }
                g5.a onDelete = (g5.a) rememberedValue9;
                composer.r(false);
                composer.U(-1414977077);
                boolean noteChanged = composer.f(noteEntity);
                boolean statusChanged = (modelBits == 4 || (dirty & 8) != 0 && composer.h(notesViewModel)) | noteChanged;
                Object rememberedValue10 = composer.L();
                if (statusChanged || rememberedValue10 == empty) {
                    rememberedValue10 = new StatusActionHandler(noteEntity, 2, notesViewModel);
                    composer.g0(rememberedValue10);
                }
                g5.c_2 statusHandler = (g5.c_2) rememberedValue10;
                composer.r(false);
                // changed 3072 is 1024 + 2048, which fills onDismiss's slot (the fourth), so
                // noteEditor takes it from changed instead of calling composer.h.
                noteEditor(roleHandler, noteEntity, isNew, onDismiss, pairHandler, eventHandler, onDelete, statusHandler, composer, 3072);
            }
            composer.r(false);
            // The burn-all confirmation is composed only while showBurnConfirm is true.
            if ((Boolean) showBurnConfirm.getValue()) {
                q0.f_2 burnIcon = NoteIcons.burnIcon();
                String string = StringResources.getString("Burn every note?");
                String string2 = StringResources.getString("Notes you administer are burned for everyone sharing them.");
                String string3 = StringResources.getString("Burn all");
                composer.U(68125750);
                // burnChanged uses the same view-model test as the handlers above. When it is
                // true, or nothing is cached, a new ValueLambda over notesViewModel and
                // showBurnConfirm becomes the confirm action.
                int burnChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(notesViewModel)) ? 0 : trueFlag;
                Object rememberedConfirm = composer.L();
                if (burnChanged != 0 || rememberedConfirm == empty) {
                    rememberedConfirm = new ValueLambda(notesViewModel, 13, showBurnConfirm);
                    composer.g0(rememberedConfirm);
                }
                g5.a onConfirm = (g5.a) rememberedConfirm;
                Object rememberedCancel = a1.a.e(composer, false, 68128033);
                if (rememberedCancel == empty) {
                    rememberedCancel = new StateSetterAction(10, showBurnConfirm);
                    composer.g0(rememberedCancel);
                }
                g5.a onCancel = (g5.a) rememberedCancel;
                composer.r(false);
                DialogComponents.showConfirmDialog(burnIcon, string, string2, string3, false, onConfirm, onCancel, (runtime.Composer) composer, 1572864, 16);
            }
            usedModifier = defaultModifier;
        }
        j0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeWrapper(notesViewModel, usedModifier, changed, 15);
        }
    }

    /**
     * Shows a dialog for sending text to contacts. When addMembers is set and noteId is known,
     * only contacts that are not yet in memberIds are offered; otherwise every contact is listed.
     * The chosen recipients, noteId, a cached coroutine scope, the context, the text and onDismiss
     * all go to a SharingContent body.
     */
    public static final void showShareDialog(String text, String noteId, boolean addMembers, List memberIds, g5.a onDismiss, U.o_2 composer, int changed) {
        composer.V(-467187689);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(noteId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(addMembers) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(memberIds) ? 2048 : 1024;
        }
        // There are five slots, with onDismiss's at mask 24576 taking 16384 or 8192.
        int dirtyAll = (changed & 24576) == 0 ? dirty | (composer.h(onDismiss) ? 16384 : 8192) : dirty;
        // 9363 is 1 + 2 + 16 + 128 + 1024 + 8192: bit 0 plus the 2-valued bit of each slot. The
        // body is skipped only when all five of those bits are set, bit 0 is clear and
        // composer.D() is true.
        if ((dirtyAll & 9363) == 9362 && composer.D()) {
            composer.P();
        } else {
            T4.y_2 emptyList = T4.y_2.a_2;
            boolean addingToNote;
            // A null noteId rules out adding members even when addMembers is true, so noteEditor's
            // empty-id case lands in plain sharing.
            if (addMembers && noteId != null) {
                addingToNote = true;
            } else {
                addingToNote = false;
            }
            Object rememberedScope = v.i_2.a(773894976, -492369756, composer);
            O empty = U.k.a;
            // A cached holder is reused; otherwise q2.q_2.e builds one from U.p_2.y(composer), and
            // its field a is the scope passed to SharingContent.
            Object scopeHolder = rememberedScope == empty ? q2.q_2.e(U.p_2.y(composer), composer) : rememberedScope;
            composer.r(false);
            w5.e_2 coroutineScope = ((U.w_2) scopeHolder).a;
            composer.r(false);
            Context context = (Context) composer.k(a0_2.b);
            composer.U(-38644358);
            Object rememberedStore = composer.L();
            // AppContainer.contactRepository is read only when nothing is cached, and the store
            // found then is kept. If it is null at that point, the
            // UninitializedPropertyAccessException naming contactRepository is thrown.
            if (rememberedStore == empty) {
                rememberedStore = AppContainer.contactRepository;
                if (rememberedStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactRepository");
                    throw null;
                }
                composer.g0(rememberedStore);
            }
            ContactStore contactStore = (ContactStore) rememberedStore;
            composer.r(false);
            u5.O contactsFlow = contactStore.contactsFlow;
            U_2 contactsState = U.p_2.u(new u5.w_2(contactsFlow), emptyList, null, composer, 2);
            List recipients;
            if (addingToNote) {
                // Offer only contacts that are not members yet
                Iterable contacts = (List) contactsState.getValue();
                ArrayList filtered = new ArrayList<>();
                for (Object item : contacts) {
                    B3Contact b3Contact = (B3Contact) item;
                    notMember: {
                        // A null or empty memberIds keeps every contact.
                        if (memberIds != null && !memberIds.isEmpty()) {
                            // The do-while walks memberIds until p5.p_2.k0 matches the contact id,
                            // and then continue drops the contact. Running out of ids breaks out
                            // of notMember, so the contact is added. With memberIds [A] and
                            // contacts A and B, only B remains if k0 matches A with A.
                            Iterator iterator = memberIds.iterator();
                            String memberId;
                            do {
                                if (!iterator.hasNext()) {
                                    break notMember;
                                }
                                memberId = (String) iterator.next();
                            } while (!p5.p_2.k0(memberId, b3Contact.getId()));
                            continue;
                        }
                    }
                    filtered.add(item);
                }
                recipients = filtered;
            } else {
                // Without member filtering, recipients is the contact list exactly as collected.
                recipients = (List) contactsState.getValue();
            }
            // dirtyAll >> 12 & 0xe brings onDismiss's slot (8192/16384) down to 2/4.
            // LabelContentLambda gets only addingToNote, while SharingContent gets the filtered
            // recipients along with the full contactsState.
            S.D_2.a(onDismiss, c0.f_2.b(composer, 1290404447, new ThemedContent(16, onDismiss)), null, null, null,
                    c0.f_2.b(composer, 2062129251, new LabelContentLambda(addingToNote, 7)),
                    c0.f_2.b(composer, -2039906844, new SharingContent(addingToNote, recipients, noteId, coroutineScope, context, text, onDismiss, contactsState)), null, 0L, 0L,
                    0L, 0L, 0.0F, null, composer, dirtyAll >> 12 & 0xe | 0x1b0030, 0, 16284);
        }
        j0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The restart object is this package's NoteEditorContent and holds the same five
            // arguments and the original changed.
            endRestartGroup.d = new NoteEditorContent(text, noteId, addMembers, memberIds, onDismiss, changed);
        }
    }

    /**
     * Maps a role name to its localized label. "admin" gives Admin, "viewer" gives Viewer, and any
     * other value, null included, gives Editor, which covers the "editor" that resolveRole falls
     * back to.
     */
    public static final String roleLabel(String role) {
        if (Intrinsics.areEqual(role, "admin")) {
            return StringResources.getString("Admin");
        }
        if (Intrinsics.areEqual(role, "viewer")) {
            return StringResources.getString("Viewer");
        }
        return StringResources.getString("Editor");
    }

    /** The restart blocks and list rows hold their callbacks as plain Function0s: these hand on to the screens above. */
    static g5.a asAction(kotlin.jvm.functions.Function0 action) {
        // null stays null, and a Function0 that is already a g5.a is cast as is. Any other
        // Function0 is wrapped in a method reference, so calling the result calls action.invoke().
        return action == null || action instanceof g5.a ? (g5.a) action : action::invoke;
    }

    /**
     * Lets callers holding plain Function0 callbacks use NoteRow; both callbacks pass through
     * asAction before the call.
     */
    public static final void NoteRow(NoteEntity noteEntity, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, U.o_2 composer, int changed) {
        NoteRow(noteEntity, asAction(onClick), asAction(onLongClick), composer, changed);
    }

    /**
     * Same conversion for SharedByHeader: onView and onDecline pass through asAction, and
     * everything else is handed on unchanged.
     */
    public static final void SharedByHeader(NoteEntity noteEntity, kotlin.jvm.functions.Function0 onView, kotlin.jvm.functions.Function0 onDecline, U.o_2 composer, int changed) {
        SharedByHeader(noteEntity, asAction(onView), asAction(onDecline), composer, changed);
    }

    /**
     * Only onDismiss needs converting here; the text, noteId, flag and member list go straight to
     * the main showShareDialog.
     */
    public static final void showShareDialog(String text, String noteId, boolean addMembers, List memberIds, kotlin.jvm.functions.Function0 onDismiss, U.o_2 composer, int changed) {
        showShareDialog(text, noteId, addMembers, memberIds, asAction(onDismiss), composer, changed);
    }

    /** The editor's restart block (app.ui.NoteEditorContent) holds the handlers noteEditor was given. */
    public static final void noteEditor(functions.DropdownContent roleHandler, NoteEntity noteEntity, boolean isNew, functions.Function0 onDismiss, functions.Function2 pairHandler,
            functions.Function2 eventHandler, functions.Function0 onDelete, functions.Function1 statusHandler, U.o_2 composer, int changed) {
        // Each cast needs the argument to already be the matching g5 type; any other object throws
        // a ClassCastException, while null passes through to noteEditor.
        noteEditor((g5.f_2) roleHandler, noteEntity, isNew, (g5.a) onDismiss, (g5.e_2) pairHandler, (g5.e_2) eventHandler, (g5.a) onDelete, (g5.c_2) statusHandler, composer, changed);
    }
}
