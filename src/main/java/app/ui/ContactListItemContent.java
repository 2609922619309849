/*
 * Item content for lazy lists of toggleable rows, with MODE choosing the item kind and layout.
 * Each call takes the item at the given index from the shared list and reads its checked flag from
 * the shared SnapshotStateMap, keyed by id. Modes 0 and 1 render a SwitchRow for a B3Contact or a
 * GroupEntity. The default mode builds a full-width clickable Row that holds a ToggleSwitch, an
 * 8-wide spacer and the contact's display name. Every toggle handler is remembered per item and
 * rebuilt only when the item changes, and every handler is given the same map the rows read.
 */
package app.ui;

import com.example.securep2pmessenger.data.local.GroupEntity;
import com.example.securep2pmessenger.model.B3Contact;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.actions.GroupToggleAction;
import S.Text;
import app.ui.compose2.ToggleSwitch;
import app.util.Helpers;
import compose.layout.ItemScope;
import compose.runtime.ComposeScope;
import compose.runtime.ComposeUtils;
import compose.runtime.ComposerKeys;
import compose.runtime.LocalValues;
import compose.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import work.SharedFunctions;

import java.util.ArrayList;

public final class ContactListItemContent extends Lambda implements Function4 {
    /**
     * Checked flags keyed by contact id in modes 0 and default, and by group id in mode 1; a key
     * with no entry reads as unchecked.
     */
    public final SnapshotStateMap $checkedStates;
    /**
     * Holds B3Contact items for mode 0 and the default mode and GroupEntity items for mode 1; the
     * cast at each index relies on this pairing.
     */
    public final ArrayList $items;
    public final int MODE;

    public ContactListItemContent(ArrayList arrayList, SnapshotStateMap map, int i) {
        super(4);
        this.MODE = i;
        this.$items = arrayList;
        this.$checkedStates = map;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.MODE) {
            case 0:
                ItemScope lazyItemScope = (ItemScope) p1;
                int i = ((Number) p2).intValue();
                ComposeScope composer = (ComposeScope) p3;
                int i2 = ((Number) p4).intValue();
                int j = i2;
                // The low three bits (mask 14 covers bits 1 to 3) describe the item scope; if the
                // caller left them at zero, the composer is asked, and 4 (changed) or 2
                // (unchanged) is recorded.
                if ((i2 & 14) == 0) {
                    j |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                // Bits under mask 112 hold the index state in the same way: 32 if the index
                // changed, 16 if not.
                if ((j & 112) == 0) {
                    j |= composer.changed(i) ? 32 : 16;
                }
                // nothing changed since the last composition
                if ((j & 731) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index comes from the lazy list, so an index outside the list throws
                    // IndexOutOfBoundsException, and a GroupEntity in this list fails the cast.
                    B3Contact c = (B3Contact) this.$items.get(i);
                    composer.startReplaceableGroup(450112754);
                    String displayName = c.getDisplayName();
                    String id = c.getId();
                    SnapshotStateMap map = this.$checkedStates;
                    // Reading the SnapshotStateMap during composition subscribes this item, so a
                    // later write to this id recomposes the row.
                    Boolean valueOf = (Boolean) map.get(id);
                    // A missing entry shows as off; for example, an empty map renders every row
                    // unchecked.
                    boolean bool = valueOf != null ? valueOf.booleanValue() : false;
                    composer.startReplaceableGroup(-1232400053);
                    // Modes 0 and default test the contact with changedInstance, while mode 1
                    // tests the group with changed.
                    boolean invalid$iv = composer.changedInstance(c);
                    Object it$iv = composer.rememberedValue();
                    // The slot keeps the handler from the last pass; it is replaced on first
                    // composition, when the slot reads ComposerKeys.Empty, or when the item
                    // differs.
                    if (invalid$iv || it$iv == ComposerKeys.Empty) {
                        // The handler captures this contact and the map, so reusing it after the
                        // item at this index changed would toggle the wrong id; the check above
                        // prevents that.
                        Object oldHandler = new ContactToggleAction(map, c, 1);
                        composer.updateRememberedValue(oldHandler);
                        it$iv = oldHandler;
                    }
                    Function0 onCheckedChange = (Function0) it$iv;
                    // Replaceable groups close in reverse order of opening: the remember group
                    // ends here, and the item group ends after SwitchRow.
                    composer.endReplaceableGroup(false);
                    ChatScreenKt.SwitchRow(displayName, bool, onCheckedChange, composer, 0);
                    composer.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            case 1:
                ItemScope lazyItemScope2 = (ItemScope) p1;
                int i3 = ((Number) p2).intValue();
                ComposeScope composer2 = (ComposeScope) p3;
                int i4 = ((Number) p4).intValue();
                int j2 = i4;
                if ((i4 & 14) == 0) {
                    j2 |= composer2.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((j2 & 112) == 0) {
                    j2 |= composer2.changed(i3) ? 32 : 16;
                }
                if ((j2 & 731) == 146 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    GroupEntity g = (GroupEntity) this.$items.get(i3);
                    composer2.startReplaceableGroup(450593471);
                    String name = g.getName();
                    // Group flags are keyed by getGroupId rather than by name, so two groups with
                    // the same name keep separate flags.
                    String groupId = g.getGroupId();
                    SnapshotStateMap map2 = this.$checkedStates;
                    Boolean valueOf2 = (Boolean) map2.get(groupId);
                    boolean bool2 = valueOf2 != null ? valueOf2.booleanValue() : false;
                    composer2.startReplaceableGroup(-1232384333);
                    boolean invalid$iv2 = composer2.changed(g);
                    Object it$iv2 = composer2.rememberedValue();
                    if (invalid$iv2 || it$iv2 == ComposerKeys.Empty) {
                        // The argument order differs from ContactToggleAction: the map, then the
                        // int 2, then the group.
                        Object oldHandler2 = new GroupToggleAction(map2, 2, g);
                        composer2.updateRememberedValue(oldHandler2);
                        it$iv2 = oldHandler2;
                    }
                    Function0 onCheckedChange2 = (Function0) it$iv2;
                    composer2.endReplaceableGroup(false);
                    ChatScreenKt.SwitchRow(name, bool2, onCheckedChange2, composer2, 0);
                    composer2.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            default:
                ItemScope lazyItemScope3 = (ItemScope) p1;
                int i5 = ((Number) p2).intValue();
                ComposeScope composer3 = (ComposeScope) p3;
                int i6 = ((Number) p4).intValue();
                int j3 = i6;
                if ((i6 & 14) == 0) {
                    j3 |= composer3.changed(lazyItemScope3) ? 4 : 2;
                }
                if ((j3 & 112) == 0) {
                    j3 |= composer3.changed(i5) ? 32 : 16;
                }
                if ((j3 & 731) == 146 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // This mode lays out its own row instead of calling SwitchRow, so the row
                    // click and the switch each get a handler.
                    B3Contact c2 = (B3Contact) this.$items.get(i5);
                    composer3.startReplaceableGroup(516006456);
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier $this$fillMaxWidth$iv = SizeKt.fillMaxWidth(modifier, 1.0f);
                    composer3.startReplaceableGroup(1679217620);
                    boolean invalid$iv3 = composer3.changedInstance(c2);
                    Object it$iv3 = composer3.rememberedValue();
                    if (invalid$iv3 || it$iv3 == ComposerKeys.Empty) {
                        // The remembered toggle becomes the row's click action below, so a tap
                        // anywhere across the full width acts on this contact.
                        Object oldHandler3 = new ContactToggleAction(this.$checkedStates, c2, 2);
                        composer3.updateRememberedValue(oldHandler3);
                        it$iv3 = oldHandler3;
                    }
                    Function0 toggle = (Function0) it$iv3;
                    composer3.endReplaceableGroup(false);
                    Modifier clickableModifier = ClickableKt.clickable($this$fillMaxWidth$iv, false, toggle, 7);
                    float f = 8;
                    // Pads the clickable row with f, the same value of 8 that the spacer width
                    // uses later.
                    Modifier paddedModifier = PaddingKt.padding(clickableModifier, 0.0f, f, 1);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    composer3.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    // The compound key hash is checked against the remembered value below, so the
                    // node's key hash is written only while inserting or when it differs.
                    int compoundKeyHash = composer3.compoundKeyHash;
                    LocalValues compositionLocalMap = composer3.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = LayoutKt.materializerOf(paddedModifier);
                    composer3.startReusableNode();
                    // While inserting, a new layout node is created from the constructor; on later
                    // passes, the existing node is reused.
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    // Gives the node the row measure policy built above and the current
                    // composition locals before its children are emitted.
                    ComposeUtils.set(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                    ComposeUtils.set(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        Helpers.applyIntAndModifier(compoundKeyHash, composer3, compoundKeyHash, setCompositeKeyHash);
                    }
                    Helpers.invokeAndEmitGroup(0, (c0.ComposableLambda) materializer, new NodeUpdater(composer3), composer3, 2058660585);
                    SnapshotStateMap map3 = this.$checkedStates;
                    Object obj = map3.get(c2.getId());
                    // The value is cast to Boolean only when present; a missing id again means
                    // off.
                    boolean bool3 = obj != null ? ((Boolean) obj).booleanValue() : false;
                    composer3.startReplaceableGroup(-317773035);
                    boolean invalid$iv4 = composer3.changedInstance(c2);
                    Object it$iv4 = composer3.rememberedValue();
                    if (invalid$iv4 || it$iv4 == ComposerKeys.Empty) {
                        // This handler takes one argument, the new switch value, whereas the row
                        // click uses the no-argument toggle, so the switch and the row go through
                        // different handlers.
                        Object oldHandler4 = new ContactFlagSetter(map3, c2, 1);
                        composer3.updateRememberedValue(oldHandler4);
                        it$iv4 = oldHandler4;
                    }
                    Function1 onCheckedChange3 = (Function1) it$iv4;
                    composer3.endReplaceableGroup(false);
                    ToggleSwitch.show(bool3, onCheckedChange3, null, false, null, null, composer3, 0);
                    // An 8-wide horizontal gap between the switch and the name.
                    SharedFunctions.Spacer(composer3, SizeKt.width(modifier, f));
                    String displayName2 = c2.getDisplayName();
                    ComposeScope composer4 = composer3;
                    Text.show(displayName2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    Helpers.emitFourBooleans(composer4, false, true, false, false);
                    composer4.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
        }
    }
}
