/*
 * Emits one of five pieces of UI, each built from four untyped fields and a state holder. Kind 0
 * is a chat-list button, 1 a contact button, 2 a contact list or an empty-state message, 3 a notes
 * list with a new-note action inside a box, and any other kind a vault send-to button. Each branch
 * first checks whether it may skip its work. It then reads its click or list callback from the
 * composer slot, rebuilding it only when an input it compares has changed. The meaning of each
 * field depends on kind.
 */
package app.sync;

import S.i4_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.call.CallScreenEffect;
import app.contacts.MessageRepository;
import app.contacts.ui.StateSetterAction;
import app.ui.strings.StringResources;
import app.messaging.send.ContactListViewModel;
import app.notes.NoteComposableSingletons;
import app.notes.NotesViewModel;
import app.vault.VaultComposables;
import app.vault.VaultFileRepository;

import com.example.securep2pmessenger.data.local.VaultFileEntity;
import com.example.securep2pmessenger.model.B3Contact;

import java.util.ArrayList;
import java.util.List;

// Composable content; the layout it emits is chosen by kind.
public final class ScreenContentLambda implements g5.e_2 {
    public final int kind;
    /**
     * Holds the scope for kinds 0 and 1, the contact ArrayList for 2, the second notes list for 3,
     * and the VaultFileRepository otherwise.
     */
    public final Object state;
    /**
     * Holds the chat list for kind 0, the B3Contact for 1, the row callback for 2, the first notes
     * list for 3, and the Context otherwise.
     */
    public final Object items;
    /**
     * Holds the MessageRepository for kind 0, the navigator for 1, the Context for 2, the
     * NotesViewModel for 3, and the VaultFileEntity otherwise.
     */
    public final Object target;
    /**
     * Holds the ContactListViewModel for kind 0 and a state holder for every other kind.
     */
    public final Object action;
    public final U.U_2 stateHolder;

    /**
     * Always sets kind 0, so this constructor serves only the chat-list button; the scope goes
     * into state.
     */
    public ScreenContentLambda(U.U_2 stateHolder, MessageRepository target, List items, r5.B_2 scope, ContactListViewModel action) {
        this.kind = 0;
        this.state = scope;
        this.items = items;
        this.target = target;
        this.action = action;
        this.stateHolder = stateHolder;
    }

    /**
     * Stores its first argument in items and its second in state. The seven-argument constructor
     * below takes them in the reverse order, so callers must use the order that matches the fields
     * the chosen kind reads.
     */
    public ScreenContentLambda(Object items, Object state, Object target, U.U_2 stateHolder, U.U_2 action, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.target = target;
        this.stateHolder = stateHolder;
        this.action = action;
    }

    public ScreenContentLambda(Object state, Object items, Object target, U.U_2 stateHolder, U.U_2 action, int kind, boolean z) {
        this.kind = kind;
        this.state = state;
        this.items = items;
        this.target = target;
        this.stateHolder = stateHolder;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object changed) {
        switch (kind) {
            case 0: {
                U.o_2 composer = (U.o_2) p1;
                // The branch is skipped when the low two bits of changed equal 2 and composer.D()
                // returns true. For example, changed = 6 (binary 110) gives 2, so only
                // composer.P() runs and nothing is emitted. Every branch below uses the same test.
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    composer.U(777687322);
                    // The | operator, unlike ||, runs every composer.h call even after one returns
                    // true, so all inputs are checked on each pass.
                    boolean scopeOrItemsChanged = composer.h((r5.B_2) state) | composer.h((List) items);
                    MessageRepository repository = (MessageRepository) target;
                    boolean repositoryChanged = scopeOrItemsChanged | composer.h(repository);
                    ContactListViewModel viewModel = (ContactListViewModel) action;
                    boolean anyChanged = repositoryChanged | composer.h(viewModel);
                    Object remembered = composer.L();
                    // A new ActionLambda is built when any input changed or the slot still holds
                    // U.k.a, and it is passed to composer.g0. Otherwise the value read from
                    // composer.L() is used as is.
                    if (anyChanged || remembered == U.k.a) {
                        U.U_2 holder = stateHolder;
                        List list = (List) items;
                        r5.B_2 scope = (r5.B_2) state;
                        remembered = new ActionLambda(holder, repository, list, scope, viewModel);
                        composer.g0(remembered);
                    }
                    g5.a onClick = (g5.a) remembered;
                    composer.r(false);
                    // The remembered lambda becomes the click handler, with
                    // ChatComposables.listButtonContent as the button content.
                    S.P0_2.n(onClick, null, false, null, null, null, null, null, null, ChatComposables.listButtonContent, composer, 805306368, 510);
                }
                return S4.k.a;
            }
            case 1: {
                U.o_2 composer = (U.o_2) p1;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    composer.U(798606242);
                    B3Contact contact = (B3Contact) items;
                    // Only the contact, scope and navigator are compared; the two state holders
                    // reach ActionLambda without being checked, so a change in them alone keeps
                    // the old lambda.
                    boolean anyChanged = composer.h(contact) | composer.h((r5.B_2) state) | composer.h((T1.B_2) target);
                    Object remembered = composer.L();
                    if (anyChanged || remembered == U.k.a) {
                        U.U_2 actionState = (U.U_2) action;
                        r5.B_2 scope = (r5.B_2) state;
                        T1.B_2 navController = (T1.B_2) target;
                        U.U_2 holder = stateHolder;
                        composer.g0(remembered = new ActionLambda(contact, scope, navController, holder, actionState));
                    }
                    g5.a onClick = (g5.a) remembered;
                    composer.r(false);
                    S.P0_2.n(onClick, null, false, null, null, null, null, null, null, ChatComposables.contactButtonContent, composer, 805306368, 510);
                }
                return S4.k.a;
            }
            case 2: {
                U.o_2 composer = (U.o_2) p1;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    ArrayList list = (ArrayList) state;
                    // With no contacts, a localized text is shown instead of a list. If the list
                    // in stateHolder is not empty, the text says everyone is already on the plan;
                    // otherwise it says there are no contacts yet.
                    if (list.isEmpty()) {
                        composer.U(-754487697);
                        i4_2.b(!((List) stateHolder.getValue()).isEmpty() ? StringResources.localize("Everyone you know is already on this plan") : StringResources.localize("No contacts yet"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.r(false);
                    } else {
                        composer.U(-754271751);
                        g0.p_2 modifier = androidx.compose.foundation.layout.c_2.d(g0.m_2.a, 1.0F);
                        composer.U(-162876558);
                        boolean listChanged = composer.h(list);
                        g5.e_2 callback = (g5.e_2) items;
                        boolean callbackChanged = listChanged | composer.f(callback);
                        Context context = (Context) target;
                        boolean anyChanged = callbackChanged | composer.h(context);
                        Object remembered = composer.L();
                        if (anyChanged || remembered == U.k.a) {
                            U.U_2 actionState = (U.U_2) action;
                            // ActionHandler kind 9 receives the context, the contact list, the row
                            // callback and the action state. It becomes the content builder handed
                            // to p2.y_2.a, and it is rebuilt only when the list, callback or
                            // context changes.
                            remembered = new ActionHandler(9, context, list, callback, actionState);
                            composer.g0(remembered);
                        }
                        g5.c_2 listContent = (g5.c_2) remembered;
                        composer.r(false);
                        p2.y_2.a(modifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                        composer.r(false);
                    }
                }
                return S4.k.a;
            }
            case 3: {
                U.o_2 composer = (U.o_2) p1;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    g0.m_2 container = g0.m_2.a;
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                    composer.U(733328855);
                    // Case 3 builds its box step by step: it takes a measure policy from A.r_2.c
                    // and reads the key hash and local map. The node factory is passed to
                    // composer.m when composer.O_2 is true; otherwise composer.j0 is called.
                    z0.F_2 measurePolicy = A.r_2.c(g0.b_2.a, false, composer);
                    composer.U(-1323940314);
                    int compositeKeyHash = composer.P;
                    U.e0_2 localMap = composer.n();
                    B0.j_2.i.getClass();
                    B0.n_2 nodeFactory = B0.i_2.b;
                    c0.a boxContent = z0.T_2.i(fillModifier);
                    composer.X();
                    if (composer.O_2) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // The measure policy and local map are written before the key hash. The hash
                    // is written again only when composer.O_2 is true or the stored value differs
                    // from compositeKeyHash.
                    U.p_2.S(composer, B0.i_2.f, measurePolicy);
                    U.p_2.S(composer, B0.i_2.e, localMap);
                    B0.h_2 keyHashSetter = B0.i_2.i;
                    if (composer.O_2 || !h5.k.a(composer.L(), compositeKeyHash)) {
                        q2.q_2.n(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    q2.q_2.o(0, boxContent, new U.v0_2(composer), composer, 2058660585);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    composer.U(1540500681);
                    List itemList = (List) items;
                    boolean itemsChanged = composer.h(itemList);
                    List stateList = (List) state;
                    boolean listsChanged = itemsChanged | composer.h(stateList);
                    NotesViewModel viewModel = (NotesViewModel) target;
                    boolean anyChanged = listsChanged | composer.h(viewModel);
                    Object remembered = composer.L();
                    U.O empty = U.k.a;
                    U.U_2 actionState = (U.U_2) action;
                    // The list content is rebuilt when either list or the view model changes; the
                    // action state is passed along but not compared.
                    if (anyChanged || remembered == empty) {
                        U.U_2 holder = stateHolder;
                        // CallScreenEffect kind 1 receives both lists, the holder, the view model
                        // and the action state.
                        composer.g0(remembered = new CallScreenEffect(itemList, stateList, holder, viewModel, actionState, 1));
                    }
                    g5.c_2 listContent = (g5.c_2) remembered;
                    composer.r(false);
                    p2.y_2.a(fillModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                    composer.U(1540641741);
                    Object rememberedClick = composer.L();
                    // The new-note click handler depends only on actionState. It is built once,
                    // while the slot holds U.k.a, as a StateSetterAction of kind 22.
                    if (rememberedClick == empty) {
                        rememberedClick = new StateSetterAction(22, actionState);
                        composer.g0(rememberedClick);
                    }
                    g5.a onClick = (g5.a) rememberedClick;
                    composer.r(false);
                    // The button's modifier starts from boxScope.a with g0.b_2.j, and its content
                    // is NoteComposableSingletons.newNoteActionLambda.
                    S.g1_2.a(onClick, androidx.compose.foundation.layout.a.m(boxScope.a(container, g0.b_2.j), 0.0F, 0.0F, 24, 100, 3), null, 0L, 0L, null, null, NoteComposableSingletons.newNoteActionLambda, composer, 12582918, 124);
                    q2.q_2.q(composer, false, true, false, false);
                }
                return S4.k.a;
            }
            default: {
                U.o_2 composer = (U.o_2) p1;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    composer.U(-1511854568);
                    VaultFileRepository repository = (VaultFileRepository) state;
                    // The repository, context and file are compared. The holder and action state
                    // are not, so a change only in those keeps the old ActionLambda.
                    boolean repositoryOrContextChanged = composer.h(repository) | composer.h((Context) items);
                    VaultFileEntity file = (VaultFileEntity) target;
                    boolean anyChanged = repositoryOrContextChanged | composer.f(file);
                    Object remembered = composer.L();
                    if (anyChanged || remembered == U.k.a) {
                        Context context = (Context) items;
                        U.U_2 holder = stateHolder;
                        U.U_2 actionState = (U.U_2) action;
                        // ActionLambda kind 9 receives the repository, context, file and both
                        // state holders. It becomes the click handler of a button showing
                        // VaultComposables.SendToLambda.
                        composer.g0(remembered = new ActionLambda(repository, context, file, holder, actionState, 9));
                    }
                    g5.a onClick = (g5.a) remembered;
                    composer.r(false);
                    S.P0_2.n(onClick, null, false, null, null, null, null, null, null, VaultComposables.SendToLambda, composer, 805306368, 510);
                }
                return S4.k.a;
            }
        }
    }
}
