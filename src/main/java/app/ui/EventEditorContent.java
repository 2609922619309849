/*
 * Renders one of three Compose bodies, picked by screenType, each run as a two-argument composable
 * lambda. Screen 0 is a selection bar row: a close button, a centered count of the selected items
 * and four action icons. Screen 1 is a single save button. Screen 2 is a scrollable event form
 * with a title field, type chips, date and time buttons, an all-day switch, Reminder and Repeat
 * selectors and a notes field. Each constructor fixes screenType and fills the shared fields with
 * different kinds of objects, and invoke casts them back by screen. Click and change handlers are
 * cached through rememberedValue and rebuilt only when the values they are keyed on change.
 */
package app.ui;

import android.content.Context;

import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Implements the two-argument function so an instance can stand in for a composable content
 * lambda: the first argument is the composer and the second the change flags tested by the skip
 * check.
 */
public final class EventEditorContent implements g5.Function2 {
    // Selects which composable body this instance renders.
    public final int screenType;
    /**
     * Holds the Context for screens 0 and 2 but a MutableState for screen 1; invoke casts it to
     * whichever type its screen expects, so a mismatch throws ClassCastException.
     */
    public final Object contextOrState;
    /**
     * Holds the selected ArrayList for screen 0, the save callback for screen 1 and, for screen 2,
     * the state that the Repeat selector reads and writes and that each type chip action receives.
     */
    public final Object eventState;
    /**
     * The CoroutineScope for screen 0; for screens 1 and 2 a MutableState, which screen 2 reads as
     * the LocalDateTime behind the date label, the time label and both picker actions.
     */
    public final Object startState;
    /**
     * Text of the title field in screen 2; in screens 0 and 1 it is not displayed, only passed to
     * the close, send and other actions.
     */
    public final U.MutableState titleState;
    /**
     * In screen 2 the type value that is compared against each chip; in screens 0 and 1 it is
     * passed along with titleState to the same actions.
     */
    public final U.MutableState choiceState;
    /**
     * A Boolean all-day flag in screen 2, a String that gates the save button in screen 1, and in
     * screen 0 only captured by the value action.
     */
    public final U.MutableState allDayState;
    /**
     * The String given to the send action in screen 0; in screen 2 the Int state behind the
     * Reminder selector.
     */
    public final Object reminderState;
    /**
     * The Function1 given to the last icon action in screen 0; in screen 2 the notes text state.
     */
    public final Object repeatState;

    /**
     * Builds the save-button body (screenType 1); the callback goes into eventState and the fourth
     * state into contextOrState, so this screen holds no Context.
     */
    public EventEditorContent(g5.FunctionWithArgs callback, U.MutableState mutableState, U.MutableState mutableState2, U.MutableState mutableState3, U.MutableState mutableState4, U.MutableState mutableState5, U.MutableState mutableState6, U.MutableState mutableState7) {
        this.screenType = 1;
        this.eventState = callback;
        this.titleState = mutableState;
        this.choiceState = mutableState2;
        this.allDayState = mutableState3;
        this.contextOrState = mutableState4;
        this.startState = mutableState5;
        this.reminderState = mutableState6;
        this.repeatState = mutableState7;
    }

    /**
     * Builds the event form body (screenType 2); the position of each state argument decides which
     * field it lands in, and invoke reads them by field, so swapping two arguments swaps their
     * roles in the form.
     */
    public EventEditorContent(Context context, U.MutableState mutableState, U.MutableState mutableState2, U.MutableState mutableState3, U.MutableState mutableState4, U.MutableState mutableState5, U.MutableState mutableState6, U.MutableState mutableState7) {
        this.screenType = 2;
        this.contextOrState = context;
        this.titleState = mutableState;
        this.choiceState = mutableState2;
        this.allDayState = mutableState3;
        this.eventState = mutableState4;
        this.startState = mutableState5;
        this.reminderState = mutableState6;
        this.repeatState = mutableState7;
    }

    /**
     * Builds the selection bar body (screenType 0); the list is held by reference, so its size and
     * emptiness are read again on every composition rather than fixed here.
     */
    public EventEditorContent(ArrayList arrayList, Context context, r5.CoroutineScope coroutineScope, String str, g5.Function1 function1, U.MutableState mutableState, U.MutableState mutableState2, U.MutableState mutableState3) {
        this.screenType = 0;
        this.eventState = arrayList;
        this.contextOrState = context;
        this.startState = coroutineScope;
        this.reminderState = str;
        this.repeatState = function1;
        this.titleState = mutableState;
        this.choiceState = mutableState2;
        this.allDayState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any screenType other than 0 and 1 falls through to the form body; the constructors only
        // ever set 0, 1 or 2.
        switch (this.screenType) {
            case 0:
                U.UiComposer composer = (U.UiComposer) obj;
                // Skip when recomposition is not needed.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return S4.Unit.INSTANCE;
                }
                g0.UiModifier modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.d(g0.EmptyModifier.INSTANCE, 1.0f), 12, 8);
                g0.VerticalAlignment alignment = g0.Alignments.centerVertically;
                // The replaceable groups opened here stay open while the row's children are
                // emitted. Each nested startReplaceableGroup below is closed by its own end(false)
                // before the next child, so adding a child means adding both calls.
                composer.startReplaceableGroup(693286680);
                z0.LayoutPolicy rowPolicy = A.RowPolicy.measurePolicy(A.Arrangements.start, alignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int keyHash = composer.compoundKeyHash;
                U.LocalValueMap localMap = composer.currentLocalMap();
                B0.UiNode.Companion.getClass();
                B0.NodeFactory factory = B0.NodeSetters.constructor;
                c0.ComposableLambda content = z0.LayoutUtils.materializerOf(modifier);
                composer.startReusableNode();
                // On the first composition a new layout node is created from the factory; on later
                // passes the existing node is reused, and the setters below only update it.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                B0.NodeSetter setPolicy = B0.NodeSetters.setMeasurePolicy;
                // The measure policy and the local map are pushed to the node on every pass; the
                // key hash is handled separately just below.
                U.NodeUpdater.set(composer, setPolicy, rowPolicy);
                B0.NodeSetter setLocalMap = B0.NodeSetters.setLocalMap;
                U.NodeUpdater.set(composer, setLocalMap, localMap);
                B0.NodeSetter setKeyHash = B0.NodeSetters.setKeyHash;
                // The key hash is written only when inserting or when the remembered value differs
                // from it, so a recomposition at the same position with the same hash skips
                // updateKeyHash.
                if (composer.inserting || !app.collections.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    app.util.ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                // Emits the content materialized from the row modifier before the row's own
                // children are composed into it.
                app.util.ComposeHelpers.applyContent(0, content, new U.UpdaterScope(composer), composer, 2058660585);
                A.RowScopeImpl rowScope = A.RowScopeImpl.INSTANCE;
                composer.startReplaceableGroup(848230870);
                // The close action captures only the two states and has no change keys, so it is
                // built on the first pass and reused after that.
                Object cached = composer.rememberedValue();
                app.ui.markers.EmptyMarker empty = U.ComposerConstants.EMPTY;
                U.MutableState mutableState = this.titleState;
                U.MutableState mutableState2 = this.choiceState;
                if (cached == empty) {
                    cached = new app.sync.Events(mutableState, mutableState2, 16);
                    composer.updateRememberedValue(cached);
                }
                g5.Function0 function0 = (g5.Function0) cached;
                composer.end(false);
                // Close button at the start of the bar; its content comes from
                // SelectionBarContent.closeContent.
                S.Buttons.button(function0, null, false, null, null, null, null, null, null, SelectionBarContent.closeContent, composer, 805306374, 510);
                // Two equal weighted spacers around the count text split the leftover row width
                // between them, which keeps the text centered between the close button and the
                // icons.
                work.Pending.spacer(composer, rowScope.weight(true));
                Object[] objArr = new Object[1];
                ArrayList arrayList = (ArrayList) this.eventState;
                // The count is taken from the list at composition time and passed as a string
                // argument to the placeholder, so a list of 3 items gives the argument "3".
                objArr[0] = String.valueOf(arrayList.size());
                S.Text.render(app.ui.strings.StringResources.localize("{0} selected", objArr), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.ChatTheme) composer.consume(S.ColorsLocal.current)).titleStyle, composer, 0, 0, 65534);
                work.Pending.spacer(composer, rowScope.weight(true));
                // Each icon button below is enabled only while the list is non-empty; the check is
                // recomputed before each button.
                boolean hasSelection = arrayList.isEmpty() ^ true;
                composer.startReplaceableGroup(848249169);
                Object obj3 = this.contextOrState;
                Context context = (Context) obj3;
                boolean contextChanged = composer.changedInstance(context);
                Object obj4 = this.startState;
                // The send action is rebuilt when the composer reports a change in the context,
                // the scope, the list instance or the string; otherwise the cached one is reused.
                boolean sendInputsChanged = contextChanged | composer.changedInstance((r5.CoroutineScope) obj4) | composer.changedInstance(arrayList);
                Object obj5 = this.reminderState;
                String str = (String) obj5;
                boolean sendChanged = sendInputsChanged | composer.changed(str);
                Object cached2 = composer.rememberedValue();
                // A cached value equal to the EMPTY marker means nothing has been remembered at
                // this slot yet, so the action is also built on the first pass, even when no key
                // reports a change.
                if (sendChanged || cached2 == empty) {
                    cached2 = new app.sync.ChatInputSendAction(context, (r5.CoroutineScope) obj4, arrayList, str, mutableState, mutableState2);
                    composer.updateRememberedValue(cached2);
                }
                g5.Function0 function02 = (g5.Function0) cached2;
                composer.end(false);
                // Send icon, disabled while nothing is selected.
                S.Buttons.iconButton(function02, null, hasSelection, null, null, SelectionBarContent.sendContent, composer, 196608, 26);
                boolean hasSelection2 = arrayList.isEmpty() ^ true;
                composer.startReplaceableGroup(848263226);
                boolean listChanged = composer.changedInstance(arrayList);
                Object cached3 = composer.rememberedValue();
                if (listChanged || cached3 == empty) {
                    // Keyed only on the list; allDayState is captured by the action but is not a
                    // key, so a change to it does not rebuild the action.
                    cached3 = new app.sync.ValueLambda(arrayList, 4, this.allDayState);
                    composer.updateRememberedValue(cached3);
                }
                g5.Function0 function03 = (g5.Function0) cached3;
                composer.end(false);
                S.Buttons.iconButton(function03, null, hasSelection2, null, null, SelectionBarContent.valueContent, composer, 196608, 26);
                boolean hasSelection3 = arrayList.isEmpty() ^ true;
                composer.startReplaceableGroup(848277118);
                boolean listOrContextChanged = composer.changedInstance(arrayList) | composer.changedInstance(context);
                Object cached4 = composer.rememberedValue();
                if (listOrContextChanged || cached4 == empty) {
                    cached4 = new app.sync.ActionRunnable(arrayList, context, mutableState, mutableState2, 5);
                    composer.updateRememberedValue(cached4);
                }
                g5.Function0 function04 = (g5.Function0) cached4;
                composer.end(false);
                S.Buttons.iconButton(function04, null, hasSelection3, null, null, SelectionBarContent.contextContent, composer, 196608, 26);
                boolean hasSelection4 = arrayList.isEmpty() ^ true;
                composer.startReplaceableGroup(848307004);
                boolean listChanged2 = composer.changedInstance(arrayList);
                Object obj6 = this.repeatState;
                // Keyed on both the list and the callback, so passing a new Function1 replaces the
                // cached action on the next pass.
                boolean callbackChanged = listChanged2 | composer.changed((g5.Function1) obj6);
                Object cached5 = composer.rememberedValue();
                if (callbackChanged || cached5 == empty) {
                    cached5 = new app.sync.ActionRunnable(arrayList, (g5.Function1) obj6, mutableState, mutableState2, 6);
                    composer.updateRememberedValue(cached5);
                }
                g5.Function0 function05 = (g5.Function0) cached5;
                composer.end(false);
                S.Buttons.iconButton(function05, null, hasSelection4, null, null, SelectionBarContent.callbackContent, composer, 196608, 26);
                app.util.ComposeHelpers.endGroups(composer, false, true, false, false);
                return S4.Unit.INSTANCE;
            case 1:
                U.UiComposer composer2 = (U.UiComposer) obj;
                // Same skip test as the bar: the body is skipped when the low two bits of the
                // flags equal 2 and the composer allows skipping. For example, flags 6 give 6 & 3
                // = 2.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return S4.Unit.INSTANCE;
                }
                composer2.startReplaceableGroup(-163096266);
                Object obj7 = this.eventState;
                // Only the callback is a key; the seven states are captured by the action but
                // never compared, so only a new callback rebuilds it.
                boolean callbackChanged2 = composer2.changed((g5.FunctionWithArgs) obj7);
                Object cached6 = composer2.rememberedValue();
                if (callbackChanged2 || cached6 == U.ComposerConstants.EMPTY) {
                    U.MutableState mutableState3 = this.titleState;
                    U.MutableState mutableState4 = this.choiceState;
                    U.MutableState mutableState5 = this.allDayState;
                    Object obj8 = this.contextOrState;
                    Object obj13 = this.startState;
                    Object obj9 = this.reminderState;
                    Object obj10 = this.repeatState;
                    // For this screen the fourth to seventh fields hold MutableStates, so these
                    // casts succeed; in screen 0 the same fields hold a Context, a scope, a String
                    // and a Function1.
                    cached6 = new app.calendar.ui.SaveEventAction((g5.FunctionWithArgs) obj7, mutableState3, mutableState4, mutableState5, (U.MutableState) obj8, (U.MutableState) obj13, (U.MutableState) obj9, (U.MutableState) obj10);
                    composer2.updateRememberedValue(cached6);
                }
                g5.Function0 function06 = (g5.Function0) cached6;
                composer2.end(false);
                // The enabled flag is the negation of p5.Strings.isBlank applied to the String
                // held in allDayState, which for this constructor is the third state argument.
                S.Buttons.button(function06, null, !p5.Strings.isBlank((String) this.allDayState.getValue()), null, null, null, null, null, null, app.calendar.ui.CalendarComposables.saveLabel, composer2, 805306368, 506);
                return S4.Unit.INSTANCE;
            default:
                U.UiComposer composer3 = (U.UiComposer) obj;
                // Inverted form of the skip test: the form body runs unless the low two bits of
                // the flags are 2 and the composer is skipping, in which case control drops to
                // skipToGroupEnd below.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    g0.EmptyModifier emptyModifier = g0.EmptyModifier.INSTANCE;
                    // The whole form scrolls vertically with a scroll state remembered in the
                    // composition, so the scroll offset survives recomposition.
                    g0.UiModifier scrollModifier = U1.ScrollModifiers.verticalScroll(emptyModifier, U1.ScrollModifiers.rememberScrollState(composer3));
                    composer3.startReplaceableGroup(-483455358);
                    // Column that stacks the form fields from the top, aligned to the start edge.
                    z0.LayoutPolicy columnPolicy = A.ColumnPolicy.measurePolicy(A.Arrangements.top, g0.Alignments.start, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int keyHash3 = composer3.compoundKeyHash;
                    U.LocalValueMap localMap3 = composer3.currentLocalMap();
                    B0.UiNode.Companion.getClass();
                    B0.NodeFactory factory3 = B0.NodeSetters.constructor;
                    c0.ComposableLambda content3 = z0.LayoutUtils.materializerOf(scrollModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory3);
                    } else {
                        composer3.useNode();
                    }
                    B0.NodeSetter setPolicy3 = B0.NodeSetters.setMeasurePolicy;
                    U.NodeUpdater.set(composer3, setPolicy3, columnPolicy);
                    B0.NodeSetter setLocalMap3 = B0.NodeSetters.setLocalMap;
                    U.NodeUpdater.set(composer3, setLocalMap3, localMap3);
                    B0.NodeSetter setKeyHash3 = B0.NodeSetters.setKeyHash;
                    if (composer3.inserting || !app.collections.Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash3))) {
                        app.util.ComposeHelpers.updateKeyHash(keyHash3, composer3, keyHash3, setKeyHash3);
                    }
                    app.util.ComposeHelpers.applyContent(0, content3, new U.UpdaterScope(composer3), composer3, 2058660585);
                    U.MutableState mutableState7 = this.titleState;
                    // The title field shows the current state value and writes edits back through
                    // a setter built once, since the setter captures only the state.
                    String title = (String) mutableState7.getValue();
                    g0.UiModifier fullWidth = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f);
                    composer3.startReplaceableGroup(284871684);
                    Object cached7 = composer3.rememberedValue();
                    app.ui.markers.EmptyMarker empty2 = U.ComposerConstants.EMPTY;
                    if (cached7 == empty2) {
                        cached7 = new app.sync.StateSetter(26, mutableState7);
                        composer3.updateRememberedValue(cached7);
                    }
                    g5.Function1 function1 = (g5.Function1) cached7;
                    composer3.end(false);
                    S.TextFields.outlinedTextField(title, function1, fullWidth, false, false, null, app.calendar.ui.CalendarComposables.titleLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer3, 1573296, 12582912, 0, 8257464);
                    work.Pending.spacer(composer3, androidx.compose.foundation.layout.c_2.f(emptyModifier, 10));
                    S.Text.render(app.ui.strings.StringResources.localize("Type"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.ChatTheme) composer3.consume(S.ColorsLocal.current)).titleStyle, composer3, 0, 0, 65534);
                    float gap = 8;
                    // The same gap of 8 spaces the type chips and sets the height of the spacer
                    // after the Reminder selector.
                    A.SpacedArrangement gapArrangement = A.Arrangements.spacedBy(gap);
                    composer3.startReplaceableGroup(693286680);
                    // Row for the type chips, spaced by the gap and aligned to the top; it follows
                    // the same node create-or-reuse steps as the other rows.
                    z0.LayoutPolicy typeRowPolicy = A.RowPolicy.measurePolicy(gapArrangement, g0.Alignments.top, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int keyHash4 = composer3.compoundKeyHash;
                    U.LocalValueMap localMap4 = composer3.currentLocalMap();
                    B0.NodeFactory factory4 = B0.NodeSetters.constructor;
                    c0.ComposableLambda content4 = z0.LayoutUtils.materializerOf(emptyModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory4);
                    } else {
                        composer3.useNode();
                    }
                    U.NodeUpdater.set(composer3, setPolicy3, typeRowPolicy);
                    U.NodeUpdater.set(composer3, setLocalMap3, localMap4);
                    if (composer3.inserting || !app.collections.Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash4))) {
                        app.util.ComposeHelpers.updateKeyHash(keyHash4, composer3, keyHash4, setKeyHash3);
                    }
                    app.util.ComposeHelpers.applyContent(0, content4, new U.UpdaterScope(composer3), composer3, 2058660585);
                    composer3.startReplaceableGroup(1033240104);
                    // Local alias for eventState; it is given to each chip's action and is later
                    // read and written by the Repeat selector.
                    U.MutableState mutableState8 = (U.MutableState) this.eventState;
                    // Each typeOptions pair gives the chip label as first and the stored type
                    // value as second. A chip is selected when choiceState equals its second
                    // value, so a state holding one pair's value marks just that chip.
                    Iterator iterator = app.calendar.ui.EventForm.typeOptions.iterator();
                    while (iterator.hasNext()) {
                        S4.Pair pair = (S4.Pair) iterator.next();
                        String str2 = (String) pair.first;
                        String str3 = (String) pair.second;
                        boolean selected = app.collections.Intrinsics.areEqual((String) this.choiceState.getValue(), str3);
                        // One group is opened per option inside the loop, so each chip keeps its
                        // own cached action; that action is rebuilt only when the option's value
                        // string changes.
                        composer3.startReplaceableGroup(-1110672610);
                        boolean typeChanged = composer3.changed(str3);
                        Object cached8 = composer3.rememberedValue();
                        if (typeChanged || cached8 == empty2) {
                            app.sync.ActionRunnable selectType = new app.sync.ActionRunnable(str3, this.choiceState, this.allDayState, mutableState8, 18);
                            composer3.updateRememberedValue(selectType);
                            cached8 = selectType;
                        }
                        g5.Function0 function07 = (g5.Function0) cached8;
                        composer3.end(false);
                        S.Chips.filterChip(selected, function07, c0.ComposableLambdas.create(composer3, 160204484, new app.sync.ChatDialogContent(str2, 8)), null, false, null, null, null, null, null, null, null, composer3, 384, 0);
                    }
                    app.util.ComposeHelpers.endGroups(composer3, false, false, true, false);
                    composer3.end(false);
                    work.Pending.spacer(composer3, androidx.compose.foundation.layout.c_2.f(emptyModifier, 10));
                    U.MutableState mutableState9 = (U.MutableState) this.startState;
                    // The date label is built from the start LocalDateTime as the short day name,
                    // a comma, the short month name, the day of month, a comma and the year, with
                    // both names passed through localize.
                    DayOfWeek dayOfWeek = ((LocalDateTime) mutableState9.getValue()).getDayOfWeek();
                    TextStyle textStyle = TextStyle.SHORT;
                    // Locale.ENGLISH makes getDisplayName return the same English names on any
                    // device; any translation comes only from localize.
                    Locale locale = Locale.ENGLISH;
                    String displayName = dayOfWeek.getDisplayName(textStyle, locale);
                    app.collections.Intrinsics.checkNotNullExpressionValue(displayName, "getDisplayName(...)");
                    String dayName = app.ui.strings.StringResources.localize(displayName);
                    String monthName = ((LocalDateTime) mutableState9.getValue()).getMonth().getDisplayName(textStyle, locale);
                    app.collections.Intrinsics.checkNotNullExpressionValue(monthName, "getDisplayName(...)");
                    String str4 = dayName + ", " + app.ui.strings.StringResources.localize(monthName) + " " + ((LocalDateTime) mutableState9.getValue()).getDayOfMonth() + ", " + ((LocalDateTime) mutableState9.getValue()).getYear();
                    composer3.startReplaceableGroup(284915995);
                    Object obj11 = this.contextOrState;
                    Context context2 = (Context) obj11;
                    // The date action is keyed only on the Context; the start state it captures is
                    // the same holder on every pass.
                    boolean contextChanged2 = composer3.changedInstance(context2);
                    Object cached9 = composer3.rememberedValue();
                    if (contextChanged2 || cached9 == empty2) {
                        cached9 = new DateClickLambda(context2, mutableState9, 2);
                        composer3.updateRememberedValue(cached9);
                    }
                    g5.Function0 function08 = (g5.Function0) cached9;
                    composer3.end(false);
                    // Outlined button whose label content is the formatted date string built
                    // above.
                    S.Buttons.outlinedButton(function08, androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f), false, null, null, null, null, null, null, c0.ComposableLambdas.create(composer3, -1209921396, new app.calendar.ui.LabelButtonContent(str4, 0)), composer3, 805306416, 508);
                    work.Pending.spacer(composer3, androidx.compose.foundation.layout.c_2.f(emptyModifier, 6));
                    g0.VerticalAlignment alignment2 = g0.Alignments.centerVertically;
                    composer3.startReplaceableGroup(693286680);
                    // All-day row: the label text takes the free width through its weight, and the
                    // switch follows it at the end of the row.
                    z0.LayoutPolicy allDayRowPolicy = A.RowPolicy.measurePolicy(A.Arrangements.start, alignment2, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int keyHash6 = composer3.compoundKeyHash;
                    U.LocalValueMap localMap6 = composer3.currentLocalMap();
                    B0.UiNode.Companion.getClass();
                    B0.NodeFactory factory6 = B0.NodeSetters.constructor;
                    c0.ComposableLambda content6 = z0.LayoutUtils.materializerOf(emptyModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory6);
                    } else {
                        composer3.useNode();
                    }
                    U.NodeUpdater.set(composer3, B0.NodeSetters.setMeasurePolicy, allDayRowPolicy);
                    U.NodeUpdater.set(composer3, B0.NodeSetters.setLocalMap, localMap6);
                    B0.NodeSetter setKeyHash6 = B0.NodeSetters.setKeyHash;
                    if (composer3.inserting || !app.collections.Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash6))) {
                        app.util.ComposeHelpers.updateKeyHash(keyHash6, composer3, keyHash6, setKeyHash6);
                    }
                    app.util.ComposeHelpers.applyContent(0, content6, new U.UpdaterScope(composer3), composer3, 2058660585);
                    A.RowScopeImpl rowScope2 = A.RowScopeImpl.INSTANCE;
                    S.Text.render(app.ui.strings.StringResources.localize("All day"), rowScope2.weight(true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131068);
                    // The switch shows the current flag and writes changes through a setter that
                    // is created once and then reused.
                    boolean allDay = ((Boolean) this.allDayState.getValue()).booleanValue();
                    composer3.startReplaceableGroup(1033287876);
                    Object cached10 = composer3.rememberedValue();
                    if (cached10 == empty2) {
                        U.MutableState mutableState10 = this.allDayState;
                        cached10 = new app.sync.StateSetter(27, mutableState10);
                        composer3.updateRememberedValue(cached10);
                    }
                    g5.Function1 function12 = (g5.Function1) cached10;
                    composer3.end(false);
                    S.Switches.toggle(allDay, function12, null, null, false, null, null, composer3, 48);
                    app.util.ComposeHelpers.endGroups(composer3, false, true, false, false);
                    // The group around the time button is opened whether or not the button is
                    // shown, so the group structure stays the same when the all-day flag flips.
                    composer3.startReplaceableGroup(284938302);
                    // The time picker is only shown for events that are not all-day.
                    if (!((Boolean) this.allDayState.getValue()).booleanValue()) {
                        // The HH:mm pattern gives a 24-hour, zero-padded time, so 9:05 in the
                        // evening shows as "21:05".
                        String str5 = ((LocalDateTime) mutableState9.getValue()).format(DateTimeFormatter.ofPattern("HH:mm"));
                        composer3.startReplaceableGroup(284942856);
                        Object obj12 = this.contextOrState;
                        Context context3 = (Context) obj12;
                        boolean contextChanged3 = composer3.changedInstance(context3);
                        Object cached11 = composer3.rememberedValue();
                        if (contextChanged3 || cached11 == empty2) {
                            cached11 = new DateClickLambda(context3, mutableState9, 3);
                            composer3.updateRememberedValue(cached11);
                        }
                        g5.Function0 function09 = (g5.Function0) cached11;
                        composer3.end(false);
                        S.Buttons.outlinedButton(function09, androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f), false, null, null, null, null, null, null, c0.ComposableLambdas.create(composer3, -1059082585, new app.calendar.ui.LabelButtonContent(str5, 1)), composer3, 805306416, 508);
                    }
                    composer3.end(false);
                    work.Pending.spacer(composer3, androidx.compose.foundation.layout.c_2.f(emptyModifier, 10));
                    // The Reminder selector reads the Int held by reminderState, boxed as an
                    // Integer for the shared optionSelector, and writes through a setter built
                    // once.
                    List list = app.calendar.ui.EventForm.reminderOptions;
                    U.MutableState mutableState11 = (U.MutableState) this.reminderState;
                    Integer num = ((Number) mutableState11.getValue()).intValue();
                    composer3.startReplaceableGroup(284963175);
                    Object cached12 = composer3.rememberedValue();
                    if (cached12 == empty2) {
                        app.sync.StateSetter reminderSetter = new app.sync.StateSetter(28, mutableState11);
                        composer3.updateRememberedValue(reminderSetter);
                        cached12 = reminderSetter;
                    }
                    g5.Function1 function13 = (g5.Function1) cached12;
                    composer3.end(false);
                    app.calendar.ui.EventForm.optionSelector("Reminder", list, num, function13, composer3, 3078);
                    work.Pending.spacer(composer3, androidx.compose.foundation.layout.c_2.f(emptyModifier, gap));
                    List list2 = app.calendar.ui.EventForm.repeatOptions;
                    // The Repeat selector reads the String held by eventState, through its local
                    // alias, rather than repeatState.
                    String str6 = (String) mutableState8.getValue();
                    composer3.startReplaceableGroup(284971781);
                    Object cached13 = composer3.rememberedValue();
                    if (cached13 == empty2) {
                        cached13 = new app.sync.StateSetter(29, mutableState8);
                        composer3.updateRememberedValue(cached13);
                    }
                    g5.Function1 function14 = (g5.Function1) cached13;
                    composer3.end(false);
                    app.calendar.ui.EventForm.optionSelector("Repeat", list2, str6, function14, composer3, 3078);
                    work.Pending.spacer(composer3, androidx.compose.foundation.layout.c_2.f(emptyModifier, 10));
                    U.MutableState mutableState12 = (U.MutableState) this.repeatState;
                    // The notes field reads and writes the String held by repeatState through an
                    // updater built on the first pass.
                    String notes = (String) mutableState12.getValue();
                    g0.UiModifier fullWidth2 = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f);
                    composer3.startReplaceableGroup(284977796);
                    Object cached14 = composer3.rememberedValue();
                    if (cached14 == empty2) {
                        cached14 = new app.calendar.ui.FieldUpdater(0, mutableState12);
                        composer3.updateRememberedValue(cached14);
                    }
                    g5.Function1 function15 = (g5.Function1) cached14;
                    composer3.end(false);
                    S.TextFields.outlinedTextField(notes, function15, fullWidth2, false, false, null, app.calendar.ui.CalendarComposables.notesLabel, null, null, null, null, null, null, false, null, null, null, false, 5, 2, null, null, null, composer3, 1573296, 905969664, 0, 7602104);
                    app.util.ComposeHelpers.endGroups(composer3, false, true, false, false);
                    return S4.Unit.INSTANCE;
                }
                // Reached only when the skip test holds; the form is left as it was composed
                // before.
                composer3.skipToGroupEnd();
                return S4.Unit.INSTANCE;
        }
    }
}
