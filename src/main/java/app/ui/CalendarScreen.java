/*
 * Draws one of three pieces of composable content, fixed by the constructor used. Kind 0 is a
 * column of two picker rows backed by result launchers. Kind 1 is a single action button. Kind 2
 * is a calendar: a month header, then either a year view or a month grid with the selected day's
 * events, plus a floating button. The Object fields are reread per kind, and every remembered
 * callback follows one pattern: read the slot, rebuild it when it is EMPTY or a watched input
 * changed, store it, then close the group.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import activity.ResultLauncher;
import app.calendar.ui.CalendarComposables;
import kotlin.jvm.internal.Intrinsics;
import app.graphics.Alpha;
import app.sync.ActionLambda;
import app.sync.ActionRunnable;
import app.sync.StateUpdater;
import app.sync.SwitchLambda;
import app.sync.UiActionTask;
import app.sync.UiStateResetAction;
import S.ChatTheme;
import S.ColorsLocal;
import app.ui.compose2.ComponentsKt;
import app.ui.compose2.FloatingButtonKt;
import S.LocalThemeColors;
import S.Text;
import S.ThemeColors;
import app.ui.strings.StringResources;
import app.util.Helpers;
import app.util.SizeMath;
import composable.ComposableLambda;
import app.ui.dialogs.DialogState;
import font.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import groups.GroupSteps;
import kotlin.Unit;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnScope;
import measure.Layouts;
import measure.MeasurePolicy;
import B0.NodeFactory;
import B0.NodeSetter;
import B0.NodeSetters;
import node.UiNode;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerKeys;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.NodeUpdater;
import runtime.ProvidableLocal;
import theme.Palette;
import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import util.iterators.AppIcons;
import vector.ImageVector;
import work.ResultKt;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;

public final class CalendarScreen implements Function2 {
    /**
     * Set only by the constructors to 0, 1 or 2 and read by invoke to choose a branch. Any value
     * other than 0 or 1 takes the calendar branch.
     */
    public final int kind;
    /**
     * Holds a Context for kind 0, a Function1 for kind 1 and a LocalDate for kind 2. The content
     * field likewise holds a String, a Function2 or a List.
     */
    public final Object context;
    public final Object content;
    public final Object onGalleryPick;
    /**
     * For kinds 1 and 2 these four fields hold MutableState objects rather than launchers. Kind 2
     * reads them, in order, as the year-picker flag, the displayed month, the selected day and the
     * event state.
     */
    public final Object onCameraPick;
    public final Object onSecondaryPick;
    public final Object onDayPick;
    /**
     * Always a MutableState. In kind 2 it is the state captured by the month and toggle callbacks
     * of the year view and the month grid.
     */
    public final MutableState state;

    public CalendarScreen(Context context, String content, ResultLauncher onGalleryPick,
                          ResultLauncher onCameraPick, ResultLauncher onSecondaryPick,
                          ResultLauncher onDayPick, MutableState state) {
        this.kind = 0;
        this.context = context;
        this.content = content;
        this.onGalleryPick = onGalleryPick;
        this.onCameraPick = onCameraPick;
        this.onSecondaryPick = onSecondaryPick;
        this.onDayPick = onDayPick;
        this.state = state;
    }

    public CalendarScreen(Function1 context, Function2 content, MutableState state, MutableState onGalleryPick,
                          MutableState onCameraPick, MutableState onSecondaryPick, MutableState onDayPick) {
        this.kind = 1;
        this.context = context;
        this.content = content;
        this.state = state;
        this.onGalleryPick = onGalleryPick;
        this.onCameraPick = onCameraPick;
        this.onSecondaryPick = onSecondaryPick;
        this.onDayPick = onDayPick;
    }

    public CalendarScreen(LocalDate context, MutableState state, List content, MutableState onGalleryPick,
                          MutableState onCameraPick, MutableState onSecondaryPick, MutableState onDayPick) {
        this.kind = 2;
        this.context = context;
        this.state = state;
        this.content = content;
        this.onGalleryPick = onGalleryPick;
        this.onCameraPick = onCameraPick;
        this.onSecondaryPick = onSecondaryPick;
        this.onDayPick = onDayPick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) composerArg;
                // The whole column is skipped only when changed & 3 equals 2 and the composer is
                // skipping; otherwise every row is emitted again.
                if ((((Number) changedArg).intValue() & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    $composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, $composer);
                    $composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = $composer.compoundKeyHash;
                    LocalMap compositionLocalMap = $composer.currentLocalMap();
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    ComposableLambda modifierMaterialized = Layouts.materializerOf(ModifierCompanion.INSTANCE);
                    // Opens the column's layout node. A new node is created from the factory while
                    // the composer is inserting; otherwise the existing node is reused before the
                    // measure policy and locals are set on it.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUtils.set($composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    ComposeUtils.set($composer, NodeSetters.SET_LOCALS, compositionLocalMap);
                    NodeSetter setCompKeyHash = NodeSetters.SET_KEY_HASH;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so an unchanged hash is not set again on every pass.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                        Helpers.applyKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompKeyHash);
                    }
                    modifierMaterialized.invoke(new NodeUpdater($composer), $composer, 0);
                    // The two picker rows that follow are emitted inside this group until
                    // Helpers.endNode finishes the branch.
                    $composer.startReplaceableGroup(2058660585);
                    ImageVector galleryIcon = SizeMath.galleryIcon();
                    String galleryStr = StringResources.get("Choose from gallery");
                    $composer.startReplaceableGroup(1249905426);
                    // All four checks are evaluated before the test, so the same comparisons run
                    // in the same order on every pass. The gallery action is rebuilt on first use,
                    // or when the Context, the content string, or the gallery or camera launcher
                    // differs from the last pass.
                    boolean contextChanged = $composer.changedInstance((Context) this.context);
                    boolean cs = $composer.changed((String) this.content);
                    boolean cs2 = $composer.changedInstance((ResultLauncher) this.onGalleryPick);
                    boolean cs3 = $composer.changedInstance((ResultLauncher) this.onCameraPick);
                    Object nextSlot = $composer.rememberedValue();
                    if ((contextChanged | cs) || cs2 || cs3 || nextSlot == ComposerKeys.EMPTY) {
                        // The action also captures this.state, which is not checked. Replacing
                        // only the state object therefore leaves the earlier action in place.
                        nextSlot = new ActionLambda((Context) this.context, (String) this.content,
                                (ResultLauncher) this.onGalleryPick, (ResultLauncher) this.onCameraPick, this.state);
                        $composer.updateRememberedValue(nextSlot);
                    }
                    Function0 cb = (Function0) nextSlot;
                    $composer.end(false);
                    // Each row is drawn by DialogState.show from an icon, text looked up in
                    // StringResources by its English wording, and the remembered callback.
                    DialogState.show(galleryIcon, galleryStr, cb, $composer, 0);
                    
                    ImageVector cameraIcon = AppIcons.cameraIcon();
                    String cameraStr = StringResources.get("Take a photo");
                    $composer.startReplaceableGroup(1249916813);
                    // The second row watches only the content string and the secondary and day
                    // launchers. A new Context or gallery launcher does not rebuild this
                    // ActionRunnable, which is built with code 3 and the same state field.
                    boolean cs4 = $composer.changed((String) this.content);
                    boolean cs5 = $composer.changedInstance((ResultLauncher) this.onSecondaryPick);
                    boolean cs6 = $composer.changedInstance((ResultLauncher) this.onDayPick);
                    Object nextSlot2 = $composer.rememberedValue();
                    if (cs4 || cs5 || cs6 || nextSlot2 == ComposerKeys.EMPTY) {
                        nextSlot2 = new ActionRunnable((String) this.content,
                                (ResultLauncher) this.onSecondaryPick, (ResultLauncher) this.onDayPick,
                                this.state, 3);
                        $composer.updateRememberedValue(nextSlot2);
                    }
                    Function0 cb2 = (Function0) nextSlot2;
                    $composer.end(false);
                    DialogState.show(cameraIcon, cameraStr, cb2, $composer, 0);
                    Helpers.endNode($composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    $composer.startReplaceableGroup(1522224149);
                    // Only the Function1 and the Function2 are compared. The four MutableState
                    // fields and this.state are captured at build time without a check, so the
                    // action is rebuilt only on first use or when one of the two functions
                    // changes.
                    boolean cs = $composer.changed((Function1) this.context);
                    boolean cs2 = $composer.changed((Function2) this.content);
                    Object nextSlot = $composer.rememberedValue();
                    if (cs | cs2 || nextSlot == ComposerKeys.EMPTY) {
                        // Code 1 is the last constructor argument. The states follow the two
                        // functions in the order state, then the four pick fields.
                        nextSlot = new VoiceAndPasscodeAction(
                                (Function1) this.context,
                                (Function2) this.content,
                                this.state,
                                (MutableState) this.onGalleryPick,
                                (MutableState) this.onCameraPick,
                                (MutableState) this.onSecondaryPick,
                                (MutableState) this.onDayPick, 1);
                        $composer.updateRememberedValue(nextSlot);
                    }
                    Function0 cb = (Function0) nextSlot;
                    $composer.end(false);
                    // The remembered action becomes the button callback, with
                    // ComposableCache2.buttonContent as its content.
                    ComponentsKt.ActionButton(cb, null, false, null, null, null, null, null, null,
                            ComposableCache2.buttonContent, $composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // This FillElement is the modifier for both the outer box and the inner
                    // column.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    
                    $composer.startReplaceableGroup(733328855);
                    // The outer box is aligned top-start. It holds the column and then the
                    // floating button, which is why boxScope is kept for aligning that button.
                    MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false, $composer);
                    $composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash2 = $composer.compoundKeyHash;
                    LocalMap compositionLocalMap2 = $composer.currentLocalMap();
                    NodeFactory factory2 = NodeSetters.CONSTRUCTOR;
                    ComposableLambda modifierMaterialized2 = Layouts.materializerOf(fillMaxSize);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory2);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUtils.set($composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                    ComposeUtils.set($composer, NodeSetters.SET_LOCALS, compositionLocalMap2);
                    NodeSetter setCompKeyHash2 = NodeSetters.SET_KEY_HASH;
                    // Same conditional key-hash write as in kind 0, reusing the setter fetched for
                    // the box.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash2)) {
                        Helpers.applyKeyHash(compoundKeyHash2, $composer, compoundKeyHash2, setCompKeyHash2);
                    }
                    // Helpers.materialize applies the modifier through a NodeUpdater. It receives
                    // the same group key that kind 0 opens by hand after its materializer call.
                    Helpers.materialize(0, modifierMaterialized2, new NodeUpdater($composer), $composer, 2058660585);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    
                    // Inner column filling the box. Every calendar part except the floating button
                    // is its child.
                    $composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, $composer);
                    $composer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = $composer.compoundKeyHash;
                    LocalMap columnLocalMap = $composer.currentLocalMap();
                    ComposableLambda columnMaterialized = Layouts.materializerOf(fillMaxSize);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory2);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUtils.set($composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    ComposeUtils.set($composer, NodeSetters.SET_LOCALS, columnLocalMap);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                        Helpers.applyKeyHash(columnKeyHash, $composer, columnKeyHash, setCompKeyHash2);
                    }
                    Helpers.materialize(0, columnMaterialized, new NodeUpdater($composer), $composer, 2058660585);
                    
                    // Gives the four generic fields their roles in this branch. All four are
                    // MutableState because the kind 2 constructor takes them as such.
                    MutableState yearPickerState = (MutableState) this.onGalleryPick;
                    MutableState monthState = (MutableState) this.onCameraPick;
                    MutableState selectedDayState = (MutableState) this.onSecondaryPick;
                    MutableState eventState = (MutableState) this.onDayPick;
                    
                    // The open flag and displayed month are read once for the header. A null month
                    // fails checkNotNullExpressionValue with an exception before anything below is
                    // drawn.
                    boolean isYearPickerOpen = ((Boolean) yearPickerState.getValue()).booleanValue();
                    YearMonth displayMonth = (YearMonth) monthState.getValue();
                    Intrinsics.checkNotNullExpressionValue(displayMonth, "access$CalendarScreen$lambda$3(...)");
                    
                    // The previous and next actions are both built over the year-picker and month
                    // states, with codes 21 and 22, and only on first use.
                    $composer.startReplaceableGroup(-49862);
                    Object nextSlot3 = $composer.rememberedValue();
                    if (nextSlot3 == ComposerKeys.EMPTY) {
                        nextSlot3 = new UiStateResetAction(yearPickerState, monthState, 21);
                        $composer.updateRememberedValue(nextSlot3);
                    }
                    Function0 prevCb = (Function0) nextSlot3;
                    
                    // The value returned after closing the first group is treated as the
                    // remembered slot of the next group, so each action keeps its own group.
                    Object nextSlot4 = GroupSteps.endAndStartGroup($composer, false, -45928);
                    if (nextSlot4 == ComposerKeys.EMPTY) {
                        nextSlot4 = new UiStateResetAction(yearPickerState, monthState, 22);
                        $composer.updateRememberedValue(nextSlot4);
                    }
                    Function0 nextCb = (Function0) nextSlot4;
                    $composer.end(false);
                    
                    $composer.startReplaceableGroup(-42052);
                    // The jump action captures the LocalDate with the month and selected-day
                    // states. It is rebuilt whenever changedInstance reports a different date.
                    boolean cs3 = $composer.changedInstance((LocalDate) this.context);
                    Object nextSlot5 = $composer.rememberedValue();
                    if (cs3 || nextSlot5 == ComposerKeys.EMPTY) {
                        nextSlot5 = new UiActionTask((LocalDate) this.context, monthState, selectedDayState, 17);
                        $composer.updateRememberedValue(nextSlot5);
                    }
                    Function0 jumpCb = (Function0) nextSlot5;
                    
                    Object nextSlot6 = GroupSteps.endAndStartGroup($composer, false, -38897);
                    if (nextSlot6 == ComposerKeys.EMPTY) {
                        // Year callback over the year-picker state, built only on first use.
                        nextSlot6 = new StateUpdater(22, yearPickerState);
                        $composer.updateRememberedValue(nextSlot6);
                    }
                    Function1 yearCb = (Function1) nextSlot6;
                    $composer.end(false);
                    // All four callbacks are remembered, so the header receives the same instances
                    // across passes unless the date changes.
                    app.calendar.ui.CalendarScreen.MonthHeader(isYearPickerOpen, displayMonth, prevCb, nextCb, jumpCb, yearCb, $composer, 200064);
                    
                    // The year-picker state is read again here; it decides between the year view
                    // and the month view for the rest of the column.
                    if (((Boolean) yearPickerState.getValue()).booleanValue()) {
                        $composer.startReplaceableGroup(-1125360);
                        // Only the year of the displayed month is passed on; the month part is
                        // dropped for this view.
                        int currentYear = ((YearMonth) monthState.getValue()).getYear();
                        // Throws if the date field is null, before YearView or the grid receives
                        // it.
                        Intrinsics.checkNotNull(this.context);
                        
                        MutableState selectedDateState = this.state;
                        
                        $composer.startReplaceableGroup(-31766);
                        // The month callback writes through this.state and is rebuilt when a
                        // different state object is passed. The day callback below captures the
                        // month and year-picker states and is built only once, with code 4.
                        boolean cs4 = $composer.changed(selectedDateState);
                        Object ns7 = $composer.rememberedValue();
                        if (cs4 || ns7 == ComposerKeys.EMPTY) {
                            ns7 = new StateUpdater(23, selectedDateState);
                            $composer.updateRememberedValue(ns7);
                        }
                        Function1 monthCb = (Function1) ns7;
                        
                        Object ns8 = GroupSteps.endAndStartGroup($composer, false, -28927);
                        if (ns8 == ComposerKeys.EMPTY) {
                            ns8 = new StateUpdateHandler((U.MutableState) monthState, (U.MutableState) yearPickerState, 4);
                            $composer.updateRememberedValue(ns8);
                        }
                        Function1 dayCb = (Function1) ns8;
                        $composer.end(false);
                        
                        app.calendar.ui.CalendarScreen.YearView(currentYear, (LocalDate) this.context, monthCb, dayCb,
                                ColumnScope.weight(ModifierCompanion.INSTANCE, 1.0f), $composer, 3072);
                        // Closes the year-view group.
                        $composer.end(false);
                    } else {
                        $composer.startReplaceableGroup(-574738);
                        // The month view begins with the weekday header, followed by the grid, a
                        // divider, the date text and the event area.
                        app.calendar.ui.CalendarScreen.WeekdayHeader(0, $composer);
                        
                        YearMonth currentMonth = (YearMonth) monthState.getValue();
                        Intrinsics.checkNotNullExpressionValue(currentMonth, "access$CalendarScreen$lambda$3(...)");
                        Intrinsics.checkNotNull(this.context);
                        
                        MutableState selectedDateState2 = this.state;
                        // The selected day must be non-null. It goes to the grid and is read again
                        // for the date text below.
                        LocalDate currentSelectedDate = (LocalDate) selectedDayState.getValue();
                        Intrinsics.checkNotNullExpressionValue(currentSelectedDate, "access$CalendarScreen$lambda$6(...)");
                        
                        $composer.startReplaceableGroup(-12822);
                        // The toggle callback follows this.state and is rebuilt when that object
                        // changes. The year-selection callback over the selected-day state is
                        // built only once, with code 25.
                        boolean toggleCs = $composer.changed(selectedDateState2);
                        Object ts = $composer.rememberedValue();
                        if (toggleCs || ts == ComposerKeys.EMPTY) {
                            ts = new StateUpdater(24, selectedDateState2);
                            $composer.updateRememberedValue(ts);
                        }
                        Function1 toggleCb = (Function1) ts;
                        
                        Object yearCs = GroupSteps.endAndStartGroup($composer, false, -10253);
                        if (yearCs == ComposerKeys.EMPTY) {
                            yearCs = new StateUpdater(25, selectedDayState);
                            $composer.updateRememberedValue(yearCs);
                        }
                        Function1 yearSelCb = (Function1) yearCs;
                        $composer.end(false);
                        
                        app.calendar.ui.CalendarScreen.MonthGridWithSelection(currentMonth,
                                (LocalDate) this.context, currentSelectedDate, toggleCb, yearSelCb,
                                $composer, 24576);
                        
                        // Divider colored with the theme's divider color passed through
                        // Alpha.withAlpha with 0.3f, consumed from LocalThemeColors at this point
                        // in composition.
                        ComponentsKt.Divider(
                                androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 0.0f, 8, 1),
                                0.0f, Alpha.withAlpha(0.3f, ((ThemeColors) $composer.consume(LocalThemeColors.Current)).dividerColor),
                                $composer, 6, 2);
                        
                        // Day and month names use Locale.ENGLISH, so the keys handed to
                        // StringResources.get do not depend on the device locale. The parts join
                        // as day name, comma, space, month name, space, day of month, e.g.
                        // "Friday, July 9" if both lookups return the English text.
                        DayOfWeek dayOfWeek = ((LocalDate) selectedDayState.getValue()).getDayOfWeek();
                        TextStyle fullStyle = TextStyle.FULL;
                        Locale locale = Locale.ENGLISH;
                        String dayOfWeekStr = dayOfWeek.getDisplayName(fullStyle, locale);
                        Intrinsics.checkNotNullExpressionValue(dayOfWeekStr, "getDisplayName(...)");
                        String localizedDayOfWeek = StringResources.get(dayOfWeekStr);
                        
                        String monthStr = ((LocalDate) selectedDayState.getValue()).getMonth().getDisplayName(fullStyle, locale);
                        Intrinsics.checkNotNullExpressionValue(monthStr, "getDisplayName(...)");
                        String formattedDate = localizedDayOfWeek + ", " + StringResources.get(monthStr) + " " + ((LocalDate) selectedDayState.getValue()).getDayOfMonth();
                        
                        ProvidableLocal dividerCompLocal = ColorsLocal.Current;
                        
                        // Header with the selected day
                        Text.show(formattedDate, androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 20, 4), 0L, 0L,
                                null, FontWeights.Bold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((ChatTheme) $composer.consume(dividerCompLocal)).headerStyle, $composer, 196656, 0, 65500);
                        
                        List eventList = (List) this.content;
                        // An empty list shows a centered message in place of the list. Each case
                        // opens its own group and closes it before the month-view group is closed.
                        if (eventList.isEmpty()) {
                            $composer.startReplaceableGroup(485152);
                            // Both cases build the same weighted modifier, so the message box and
                            // the list take the same share of the column.
                            Modifier emptyListModifier = ColumnScope.weight(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f), 1.0f);
                            Alignment centerVert = Alignments.CENTER;
                            
                            $composer.startReplaceableGroup(733328855);
                            // Box that centers its only child, the no-events text.
                            MeasurePolicy rowPolicy = BoxPolicies.boxPolicy(centerVert, false, $composer);
                            $composer.startReplaceableGroup(-1323940314);
                            int compoundKeyHash3 = $composer.compoundKeyHash;
                            LocalMap compositionLocalMap3 = $composer.currentLocalMap();
                            ComposableLambda materialized3 = Layouts.materializerOf(emptyListModifier);
                            $composer.startReusableNode();
                            if ($composer.inserting) {
                                $composer.createNode(factory2);
                            } else {
                                $composer.useNode();
                            }
                            ComposeUtils.set($composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                            ComposeUtils.set($composer, NodeSetters.SET_LOCALS, compositionLocalMap3);
                            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash3)) {
                                Helpers.applyKeyHash(compoundKeyHash3, $composer, compoundKeyHash3, setCompKeyHash2);
                            }
                            Helpers.materialize(0, materialized3, new NodeUpdater($composer), $composer, 2058660585);
                            
                            String noEventsMsg = StringResources.get("No events on this day");
                            ProvidableLocal messageCompLocal = ColorsLocal.Current;
                            // Muted text color from the palette, with the theme's body style from
                            // ColorsLocal.
                            Text.show(noEventsMsg, null, Palette.mutedText($composer), 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, ((ChatTheme) $composer.consume(messageCompLocal)).bodyStyle, $composer, 0, 0, 65530);
                            
                            // Ends the message box's node, then the group opened for the empty
                            // case.
                            Helpers.endNode($composer, false, true, false, false);
                            $composer.end(false);
                        } else {
                            $composer.startReplaceableGroup(1029574);
                            Modifier listModifier = ColumnScope.weight(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f), 1.0f);
                            
                            $composer.startReplaceableGroup(35794);
                            // The SwitchLambda captures the list and the event state with code 24.
                            // It is rebuilt when changedInstance reports a different list.
                            boolean listCs = $composer.changedInstance(eventList);
                            Object evs = $composer.rememberedValue();
                            if (listCs || evs == ComposerKeys.EMPTY) {
                                evs = new SwitchLambda(eventList, 24, eventState);
                                $composer.updateRememberedValue(evs);
                            }
                            Function1 onEventTap = (Function1) evs;
                            $composer.end(false);
                            
                            // Apart from the weighted modifier, the remembered Function1 is the
                            // only argument that is not a default.
                            ResultKt.LazyColumn(listModifier, null, null, false, null, null, null, false, onEventTap, $composer, 0, 254);
                            $composer.end(false);
                        }
                        // Closes the month-view group opened before WeekdayHeader.
                        $composer.end(false);
                    }
                    
                    // Ends the column node. The floating button below is therefore a child of the
                    // outer box, not of the column.
                    Helpers.endNode($composer, false, true, false, false);
                    
                    $composer.startReplaceableGroup(440349376);
                    // The floating button action over the selected-day and event states, code 23,
                    // is built only on first use.
                    Object eventCs = $composer.rememberedValue();
                    if (eventCs == ComposerKeys.EMPTY) {
                        eventCs = new UiStateResetAction(selectedDayState, eventState, 23);
                        $composer.updateRememberedValue(eventCs);
                    }
                    Function0 onFabTap = (Function0) eventCs;
                    $composer.end(false);
                    
                    final int FAB_BOTTOM_OFFSET = 100;
                    final int FAB_END_OFFSET = 24;
                    // boxScope.a pins the button to the box's bottom end. The end and bottom
                    // offsets, 24 and 100, go in as the third and fourth values of a.m.
                    Modifier fabModifier = androidx.compose.foundation.layout.a.m(
                            boxScope.a(ModifierCompanion.INSTANCE, Alignments.BOTTOM_END),
                            0.0f, 0.0f, FAB_END_OFFSET, FAB_BOTTOM_OFFSET, 3);
                    
                    FloatingButtonKt.FloatingButton(onFabTap, fabModifier,
                            null, 0L, 0L, null, null, CalendarComposables.fabContent, $composer, 12582918, 124);
                    
                    // Ends the outer box node opened at the top of this branch.
                    Helpers.endNode($composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
