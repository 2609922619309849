/*
 * Draws one entry of a lazy list or grid when given a scope, an index, a Composer and changed
 * bits. kind picks the entry type: 0 draws a chat row followed by a divider, 1 draws a tappable
 * contact name, and any other value draws a vault file cell in a grid. action and extra hold
 * different types depending on kind. Each branch keeps its click handlers as remembered values, so
 * a handler stays the same instance until one of the inputs it is keyed on changes.
 */
package app.ui;

import android.content.Context;

import com.example.securep2pmessenger.data.local.VaultFileEntity;
import com.example.securep2pmessenger.model.B3Contact;

import java.util.ArrayList;
import java.util.List;

import app.messaging.send.ChatListItem;
import app.ui.lists.MessengerComposablesKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import app.graphics.Alpha;
import grid.LazyGridItemScope;
import app.ui.ChatActionHandler;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import S.ChatTheme;
import S.ColorsLocal;
import material.DropdownMenuSpacing;
import S.LocalThemeColors;
import S.Text;
import S.ThemeColors;
import runtime.Composer;
import runtime.ComposerCompanion;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import text.TextStyle;
import uikit.Modifier;
import uikit.ModifierChain;

public final class ListItemContent extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    /**
     * action holds a Function1 for kind 0, a Function2 for kind 1 and a CoroutineScope for other
     * kinds.
     */
    public final Object action;
    public final MutableState state;
    /**
     * extra holds a MutableState for kind 0 and a Context for other kinds.
     */
    public final Object extra;

    /**
     * Always builds kind 0. The two MutableStates are read only by the delete handler.
     */
    public ListItemContent(List list, Function1 function1, MutableState mutableState, MutableState mutableState2) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.action = function1;
        this.state = mutableState;
        this.extra = mutableState2;
    }

    /**
     * The kind is taken from i. For kind 1, obj must be a Function2 and list an ArrayList; for
     * other non-zero kinds, obj must be a CoroutineScope.
     */
    public ListItemContent(List list, Object obj, Context context, MutableState mutableState, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.action = obj;
        this.extra = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope LazyColumn = (LazyItemScope) obj;
                int it = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int i = ((Number) obj4).intValue();
                // Slot 0 (mask 14) gives the scope's change state, and slot 1 (mask 112) the
                // index's. Either one is compared only when the caller left it unknown: 4 means
                // changed and 2 means unchanged.
                if ((i & 14) == 0) {
                    i |= composer.changed(LazyColumn) ? 4 : 2;
                }
                if ((i & 112) == 0) {
                    i |= composer.changed(it) ? 32 : 16;
                }
                // Mask 731 takes bit 0 plus two bits from each of the first three slots. 146 is 2
                // + 16 + 128, so this test passes only when all three slots read unchanged and the
                // force bit is clear. For example, a new index sets 32 and not 16, so the row is
                // redrawn.
                if ((i & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ChatListItem item = (ChatListItem) this.items.get(it);
                    composer.startReplaceableGroup(-1316284839);
                    composer.startReplaceableGroup(-735195422);
                    Function1 onOpenAction = (Function1) this.action;
                    // The open handler is rebuilt when the callback changes by equality or the
                    // item changes by identity. It is also built when the slot still holds
                    // ComposerCompanion.empty, as it does on first composition.
                    boolean changedOnOpen = composer.changed(onOpenAction) | composer.changedInstance(item);
                    Object rememberedOpen = composer.rememberedValue();
                    if (changedOnOpen || rememberedOpen == ComposerCompanion.empty) {
                        rememberedOpen = new ChatActionHandler(onOpenAction, 3, item);
                        composer.updateRememberedValue(rememberedOpen);
                    }
                    Function0 onOpen = (Function0) rememberedOpen;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-735193068);
                    boolean changedItem = composer.changedInstance(item);
                    Object rememberedDelete = composer.rememberedValue();
                    // The delete handler is keyed on the item only. The two MutableStates it
                    // captures come from this instance at the time the handler is first built.
                    if (changedItem || rememberedDelete == ComposerCompanion.empty) {
                        rememberedDelete = new DeferredAction(item, this.state, (MutableState) this.extra, 1);
                        composer.updateRememberedValue(rememberedDelete);
                    }
                    Function0 onDeleteRequest = (Function0) rememberedDelete;
                    composer.endReplaceableGroup(false);
                    MessengerComposablesKt.chatRow(item, onOpen, onDeleteRequest, composer, 8);
                    // The divider under each row is 0.5 thick and uses the theme's outline colour
                    // at 0.2 alpha.
                    DropdownMenuSpacing.divider(androidx.compose.foundation.layout.a.m(Modifier.INSTANCE, 92, 0.0f, 0.0f, 0.0f, 14), 0.5f, Alpha.withAlpha(0.2f, ((ThemeColors) composer.consume(LocalThemeColors.local)).outline), composer, 54, 0);
                    composer.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope LazyColumn = (LazyItemScope) obj;
                int it = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int i = ((Number) obj4).intValue();
                if ((i & 14) == 0) {
                    i |= composer.changed(LazyColumn) ? 4 : 2;
                }
                if ((i & 112) == 0) {
                    i |= composer.changed(it) ? 32 : 16;
                }
                if ((i & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // In this branch items must be an ArrayList, because any other List type fails
                    // the cast.
                    B3Contact contact = (B3Contact) ((ArrayList) this.items).get(it);
                    composer.startReplaceableGroup(-61278905);
                    String name = contact.getDisplayName();
                    // A blank display name falls back to the id. For example, a name of only
                    // spaces shows the contact's id.
                    if (StringsKt.isBlank(name)) {
                        name = contact.getId();
                    }
                    TextStyle textStyle = ((ChatTheme) composer.consume(ColorsLocal.local)).itemTextStyle;
                    ModifierChain rowModifier = androidx.compose.foundation.layout.c_2.d(Modifier.INSTANCE, 1.0f);
                    composer.startReplaceableGroup(-1110346065);
                    Function2 onSelectContact = (Function2) this.action;
                    boolean changedOnSelectContact = composer.changed(onSelectContact) | composer.changedInstance(contact);
                    Context context = (Context) this.extra;
                    boolean changedContext = changedOnSelectContact | composer.changedInstance(context);
                    Object rememberedClick = composer.rememberedValue();
                    // The click handler is rebuilt when the callback, contact or context changes.
                    // state is captured when the handler is built but is not compared.
                    if (changedContext || rememberedClick == ComposerCompanion.empty) {
                        rememberedClick = new PeerCardAction(onSelectContact, contact, context, this.state);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    composer.endReplaceableGroup(false);
                    Text.text(name, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(rowModifier, false, onClick, 7), 0.0f, 12, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                    composer.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyGridItemScope gridScope = (LazyGridItemScope) obj;
                int it = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int i = ((Number) obj4).intValue();
                if ((i & 14) == 0) {
                    i |= composer.changed(gridScope) ? 4 : 2;
                }
                if ((i & 112) == 0) {
                    i |= composer.changed(it) ? 32 : 16;
                }
                if ((i & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VaultFileEntity item2 = (VaultFileEntity) this.items.get(it);
                    composer.startReplaceableGroup(120354144);
                    composer.startReplaceableGroup(-688851234);
                    // The file is compared with equals, while scope and context are compared by
                    // identity. A change in any of the three rebuilds the tap handler.
                    boolean changedItem = composer.changed(item2);
                    CoroutineScope scope = (CoroutineScope) this.action;
                    boolean changedScope = changedItem | composer.changedInstance(scope);
                    Context context = (Context) this.extra;
                    boolean changedHandleFileTap = changedScope | composer.changedInstance(context);
                    Object rememberedTap = composer.rememberedValue();
                    if (changedHandleFileTap || rememberedTap == ComposerCompanion.empty) {
                        rememberedTap = new DeferredAction(item2, scope, context, 4);
                        composer.updateRememberedValue(rememberedTap);
                    }
                    Function0 onTap = (Function0) rememberedTap;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-688818990);
                    boolean changedShowOptions = composer.changed(item2);
                    Object rememberedLongPress = composer.rememberedValue();
                    // The long-press handler depends only on the file; the state it captures is
                    // taken once, when the handler is built.
                    if (changedShowOptions || rememberedLongPress == ComposerCompanion.empty) {
                        rememberedLongPress = new ChatActionHandler(item2, 8, this.state);
                        composer.updateRememberedValue(rememberedLongPress);
                    }
                    Function0 onLongPress = (Function0) rememberedLongPress;
                    composer.endReplaceableGroup(false);
                    MessengerComposablesKt.vaultFileRow(item2, onTap, onLongPress, composer, 0);
                    composer.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
