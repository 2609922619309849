/*
 * A two-argument composable body whose MODE is fixed by the constructor that built it: mode 0
 * draws the forward-target picker and mode 1 draws a call screen. In mode 0, a Column holds a
 * query field bound to $queryState and, for file forwards, a notice. After these comes either an
 * empty-state text or a LazyColumn capped at 360 in height, whose content MessageListBuilder
 * supplies from both lists and both maps. In mode 1 the same fields hold other types, so each
 * field is cast according to the mode.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.call2.CallManager3;
import app.call2.GroupCallState;
import app.sync.StateUpdater;
import S.ChatTheme;
import S.ColorsLocal;
import app.ui.compose2.InputField;
import S.LocalThemeColors;
import S.Text;
import S.ThemeColors;
import app.ui.lists.ChatScreen;
import app.ui.strings.StringResources;
import app.util.Helpers;
import compose.runtime.ComposeScope;
import compose.runtime.ComposeUtils;
import compose.runtime.ComposerKeys;
import compose.runtime.LocalValues;
import compose.runtime.MutableValue;
import compose.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import work.SharedFunctions;

import java.util.ArrayList;

public final class ForwardScreenContent implements Function2 {
    /**
     * A second ArrayList of targets in mode 0; in mode 1, a Function0 passed to
     * CallScreenWithAction as its last callback.
     */
    public final Object $extraItems;
    /**
     * An ArrayList of targets in mode 0; in mode 1, the CallManager3.
     */
    public final Object $items;
    /**
     * In mode 0 it marks a file forward; in mode 1 it chooses CallScreen when true and
     * CallScreenWithAction when false.
     */
    public final boolean $isFileForward;
    /**
     * A SnapshotStateMap in mode 0; in mode 1, a MutableValue holding the GroupCallState.
     */
    public final Object $primaryState;
    public final int MODE;
    /**
     * The search text in mode 0; in mode 1, the state that BooleanSetterAction is built around.
     */
    public final MutableValue $queryState;
    /**
     * A second SnapshotStateMap in mode 0; in mode 1, a MutableValue whose Number is read as a
     * long start time.
     */
    public final Object $secondaryState;

    public ForwardScreenContent(boolean z, ArrayList arrayList, ArrayList arrayList2, MutableValue mutableState, SnapshotStateMap map, SnapshotStateMap map2) {
        this.MODE = 0;
        this.$isFileForward = z;
        this.$items = arrayList;
        this.$extraItems = arrayList2;
        this.$queryState = mutableState;
        this.$primaryState = map;
        this.$secondaryState = map2;
    }

    public ForwardScreenContent(boolean z, CallManager3 callManager3, MutableValue mutableState, Function0 function0, MutableValue contactsState, MutableValue contactsState2) {
        this.MODE = 1;
        this.$isFileForward = z;
        this.$items = callManager3;
        this.$queryState = mutableState;
        this.$extraItems = function0;
        this.$primaryState = contactsState;
        this.$secondaryState = contactsState2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.MODE) {
            case 0:
                ComposeScope composer = (ComposeScope) p1;
                int i = ((Number) p2).intValue();
                // (i & 3) == 2 means the caller reports no change, so if the composer allows
                // skipping, the whole body is skipped.
                if ((i & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-483455358);
                    Modifier.Companion $this$column$iv = Modifier.Companion;
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer.compoundKeyHash;
                    LocalValues compositionLocalMap = composer.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = LayoutKt.materializerOf($this$column$iv);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                    ComposeUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        Helpers.applyIntAndModifier(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    Helpers.invokeAndEmitGroup(0, (c0.ComposableLambda) materializer, new NodeUpdater(composer), composer, 2058660585);
                    // The query is read during composition, so each edit to $queryState recomposes
                    // this body.
                    MutableValue $this$forwardContent_u24lambda_u241_u240 = this.$queryState;
                    String query = (String) $this$forwardContent_u24lambda_u241_u240.getValue();
                    Modifier fieldModifier = SizeKt.fillMaxWidth($this$column$iv, 1.0f);
                    composer.startReplaceableGroup(-115410089);
                    Object rememberedUpdater = composer.rememberedValue();
                    // The updater is remembered with no change keys, so the one built on the first
                    // pass, bound to that pass's $queryState, is kept afterwards.
                    if (rememberedUpdater == ComposerKeys.Empty) {
                        rememberedUpdater = new StateUpdater(8, $this$forwardContent_u24lambda_u241_u240);
                        composer.updateRememberedValue(rememberedUpdater);
                    }
                    Function1 onQueryChange = (Function1) rememberedUpdater;
                    composer.endReplaceableGroup(false);
                    InputField.show(query, onQueryChange, fieldModifier, false, false, null, ForwardScreenLambdas.queryFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    float f = 8;
                    SharedFunctions.Spacer(composer, SizeKt.size($this$column$iv, f));
                    // The group opens whether or not the notice shows, so the slot structure stays
                    // the same when the flag flips.
                    composer.startReplaceableGroup(-115401503);
                    if (this.$isFileForward) {
                        Text.show(StringResources.getString("Files can only be forwarded to people, not groups."), null, ((ThemeColors) composer.consume(LocalThemeColors.Current)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ChatTheme) composer.consume(ColorsLocal.Current)).textField, composer, 0, 0, 65530);
                        SharedFunctions.Spacer(composer, SizeKt.size($this$column$iv, f));
                    }
                    composer.endReplaceableGroup(false);
                    // Only when both lists are empty (for example, two empty ArrayLists) does the
                    // plain text replace the list; one non-empty list is enough to show the
                    // LazyColumn.
                    if (((ArrayList) this.$items).isEmpty() && ((ArrayList) this.$extraItems).isEmpty()) {
                        composer.startReplaceableGroup(717955046);
                        Text.show(StringResources.getString("Nowhere to forward this to."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(718074458);
                        // The list may shrink to its content but never grows taller than 360.
                        Modifier listModifier = SizeKt.heightIn($this$column$iv, 0.0f, 360, 1);
                        composer.startReplaceableGroup(-115381271);
                        // Bitwise | instead of || makes all three changed calls run on every pass;
                        // the builder is rebuilt when either list instance or the file flag
                        // changes.
                        boolean invalid$iv = composer.changedInstance(this.$items) | composer.changed(this.$isFileForward) | composer.changedInstance(this.$extraItems);
                        Object it$iv = composer.rememberedValue();
                        if (invalid$iv || it$iv == ComposerKeys.Empty) {
                            // MessageListBuilder receives both lists, the file flag and both maps,
                            // and acts as the LazyColumn's content function.
                            Object oldHandler = new MessageListBuilder((ArrayList) this.$items, this.$isFileForward, (ArrayList) this.$extraItems, (e0.v_2) this.$primaryState, (e0.v_2) this.$secondaryState);
                            composer.updateRememberedValue(oldHandler);
                            it$iv = oldHandler;
                        }
                        Function1 content = (Function1) it$iv;
                        composer.endReplaceableGroup(false);
                        SharedFunctions.LazyColumn(listModifier, null, null, false, null, null, null, false, content, composer, 6, 254);
                        composer.endReplaceableGroup(false);
                    }
                    Helpers.emitFourBooleans(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            default:
                ComposeScope composer3 = (ComposeScope) p1;
                int i2 = ((Number) p2).intValue();
                // Uses the same skip rule as mode 0.
                if ((i2 & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (this.$isFileForward) {
                        composer3.startReplaceableGroup(826700608);
                        // Reading both MutableValues here makes the body recompose when the call
                        // state or the start time changes; the start time is unboxed from Number
                        // to long.
                        ChatScreen.CallScreen((CallManager3) this.$items, (GroupCallState) ((MutableValue) this.$primaryState).getValue(), ((Number) ((MutableValue) this.$secondaryState).getValue()).longValue(), composer3, 72);
                        composer3.endReplaceableGroup(false);
                    } else {
                        composer3.startReplaceableGroup(826769986);
                        CallManager3 $this$forwardContent_u24lambda_u2432 = (CallManager3) this.$items;
                        GroupCallState state = (GroupCallState) ((MutableValue) this.$primaryState).getValue();
                        long startedAt = ((Number) ((MutableValue) this.$secondaryState).getValue()).longValue();
                        composer3.startReplaceableGroup(580861336);
                        MutableValue $this$forwardContent_u24lambda_u24322 = this.$queryState;
                        // The action is rebuilt when the $queryState instance changes, so it never
                        // holds a stale state holder.
                        boolean invalid$iv2 = composer3.changed($this$forwardContent_u24lambda_u24322);
                        Object it$iv2 = composer3.rememberedValue();
                        if (invalid$iv2 || it$iv2 == ComposerKeys.Empty) {
                            Object oldHandler2 = new BooleanSetterAction(18, $this$forwardContent_u24lambda_u24322);
                            composer3.updateRememberedValue(oldHandler2);
                            it$iv2 = oldHandler2;
                        }
                        Function0 onAction = (Function0) it$iv2;
                        composer3.endReplaceableGroup(false);
                        // The remembered action goes in as onAction, and the Function0 kept in
                        // $extraItems goes in as a second callback.
                        ChatScreen.CallScreenWithAction($this$forwardContent_u24lambda_u2432, state, startedAt, onAction, (Function0) this.$extraItems, composer3, 72);
                        composer3.endReplaceableGroup(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
