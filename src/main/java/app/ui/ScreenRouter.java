/*
 * Builds composable content as a two-argument function of a Composer and a change mask, with
 * classId choosing one of two bodies. Id 0 draws a switch. Its checked value is read from
 * selectedItemState, and its change handler is remembered per context. Any other id lays out a
 * full-size column holding a tab row and, below it, the screen for the selected tab. Both bodies
 * share the context and the two state fields, which hold different types depending on the id, and
 * both return Unit.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.calendar.ui.CalendarScreen;
import app.calendar.ui.EventListViewModel;
import app.calendar.ui.EventListViewModelFactory;
import app.notes.NoteScreens;
import app.notes.NoteViewModelFactory;
import app.notes.NotesViewModel;
import app.ui.lists.MessengerComposablesKt;
import app.vault.VaultFileRepository;
import app.vault.VaultFileRepositoryFactory;
import kotlin.Unit;
import Q1.EmptyCreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.util.Helpers;
import icons.Icons;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.Columns;
import app.ui.compose2.Switch;
import app.ui.compose2.TabRow;
import measure.Layouts;
import measure.MeasurePolicy;
import B0.NodeFactory;
import node.NodeOps;
import B0.NodeSetter;
import app.sync.ProviderFactory;
import runtime.ColumnContent;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerKeys;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import ui.BackgroundImages;
import ui.Alignment;
import app.ui.compose.ViewModelStoreLocals;

/**
 * One class serves several content lambdas. classId is final, so every invoke on an instance takes
 * the same branch.
 */
public final class ScreenRouter implements Function2 {
    public final int classId;
    public final Context context;
    /**
     * Id 0 reads this as a Boolean and other ids read it as a Number holding the tab index. A
     * state holding the wrong kind fails with ClassCastException at the cast.
     */
    public final MutableState selectedItemState;
    /**
     * Id 0 hands this to the remembered change handler. The tab layout reads it as a String for
     * the calendar search text.
     */
    public final MutableState searchQueryState;

    /**
     * i1 becomes classId. Only 0 selects the switch body, and every other value selects the tab
     * layout.
     */
    public ScreenRouter(Context context, MutableState selectedItemState, MutableState searchQueryState, int i1) {
        classId = i1;
        this.context = context;
        this.selectedItemState = selectedItemState;
        this.searchQueryState = searchQueryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (classId) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The body is skipped only when the low two bits of the mask equal 2 and the
                    // composer can skip. In that case nothing is read or remembered. For example,
                    // mask 2 may skip, while mask 0 or 3 always runs the body.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState checkedState = this.selectedItemState;
                        boolean checked = (Boolean) checkedState.getValue();
                        composer.startReplaceableGroup(-231830129);
                        Context context = this.context;
                        // The handler is rebuilt only on first composition, when the slot is
                        // empty, or when the context differs from the last composition. Otherwise
                        // the same instance is reused, so Switch receives a stable callback.
                        boolean contextChanged = composer.changed(context);
                        Object remembered = composer.rememberedValue();
                        if (contextChanged || remembered == ComposerKeys.empty) {
                            remembered = new ProfileActionHandler(context, searchQueryState, checkedState, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onCheckedChange = (Function1) remembered;
                        // Closes the group opened around the remembered handler. Start and end
                        // calls must stay paired, or later slots shift.
                        composer.endReplaceableGroup(false);
                        Switch.Switch(checked, onCheckedChange, null, null, false, null, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Column with a tab row; the selected tab picks the notes, vault or calendar screen.
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A FillElement taken from a shared constant. It is used both for the
                        // column and, through materializerOf, for the node content below.
                        FillElement fill = androidx.compose.foundation.layout.c_2.c;
                        composer.startReplaceableGroup(-483455358);
                        // The column uses top arrangement and start alignment. The policy is
                        // computed before the node exists so it can be set on the node right after
                        // creation.
                        MeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangement.top, Alignment.start,
                                composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocals();
                        NodeFactory nodeFactory = NodeOps.constructor;
                        ComposableLambda content = Layouts.materializerOf(fill);
                        composer.startNode();
                        // On first composition a new layout node is created from the node factory.
                        // On recomposition the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, NodeOps.setMeasurePolicy, measurePolicy);
                        ComposeUtils.set(composer, NodeOps.setCompositionLocalMap, localMap);
                        NodeSetter keyHashSetter = NodeOps.setCompositeKeyHash;
                        // The key hash is written only while inserting or when the stored value
                        // differs. An unchanged hash therefore causes no write on recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Helpers.applyIntAndModifier(keyHash, composer, keyHash, keyHashSetter);
                        }
                        Helpers.composeContent(0, content, new ColumnContent(composer), composer, 2058660585);
                        MutableState tabState = this.selectedItemState;
                        // The tab row shows the index held in tabState. Its tab content lambda
                        // receives the same state object.
                        TabRow.TabRow(((Number) tabState.getValue()).intValue(), null,
                                BackgroundImages.getOnBackgroundColor(composer), 0L, null, null,
                                ComposableLambdas.composableLambda(composer, 1192413295, new TabContentLambda(16, tabState)),
                                composer, 1572864);
                        // The index is read again after the tab row. 0 shows notes and 1 the
                        // vault; any other value, for example 2 or -1, shows the calendar event
                        // list.
                        int selectedTab = ((Number) tabState.getValue()).intValue();
                        Context context = this.context;
                        if (selectedTab != 0) {
                            if (selectedTab != 1) {
                                // Each screen sits in its own replaceable group with a distinct
                                // key. Switching tabs therefore replaces the previous screen's
                                // slots instead of reusing them.
                                composer.startReplaceableGroup(1541825625);
                                // Fails before any view model work if context is null.
                                Intrinsics.checkNotNullParameter(context, "context");
                                EventListViewModelFactory eventListViewModelFactory = new EventListViewModelFactory(context);
                                composer.startReplaceableGroup(1729797275);
                                // The composition must provide a ViewModelStoreOwner. Without one,
                                // this branch throws IllegalStateException instead of drawing.
                                ViewModelStoreOwner owner = ViewModelStoreLocals.resolveViewModelStoreOwner(composer);
                                if (owner == null) {
                                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                }
                                // Owners with a default factory supply their own creation extras.
                                // Any other owner gets empty extras.
                                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                        : EmptyCreationExtras.INSTANCE;
                                ViewModel viewModel = Icons.viewModel(EventListViewModel.class, owner, null,
                                        eventListViewModelFactory, extras, composer);
                                composer.endReplaceableGroup(false);
                                EventListViewModel eventListViewModel = (EventListViewModel) viewModel;
                                String searchQuery = (String) searchQueryState.getValue();
                                composer.startReplaceableGroup(-1474275083);
                                // Remembered with no keys, so one callback is created on the first
                                // composition and reused on every later pass.
                                Object remembered = composer.rememberedValue();
                                if (remembered == ComposerKeys.empty) {
                                    remembered = new ProviderFactory(15);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function0 callback = (Function0) remembered;
                                composer.endReplaceableGroup(false);
                                // The calendar list gets the view model, the current search text
                                // and that fixed callback. Only this screen receives the search
                                // text.
                                CalendarScreen.EventList(eventListViewModel, searchQuery, callback, null, composer, 384);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(1541606269);
                                Intrinsics.checkNotNullParameter(context, "context");
                                // Same owner lookup and extras rule as the calendar branch, but
                                // building the vault repository through its context-based factory.
                                VaultFileRepositoryFactory vaultFileRepositoryFactory = new VaultFileRepositoryFactory(context);
                                composer.startReplaceableGroup(1729797275);
                                ViewModelStoreOwner owner = ViewModelStoreLocals.resolveViewModelStoreOwner(composer);
                                if (owner == null) {
                                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                }
                                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                        : EmptyCreationExtras.INSTANCE;
                                ViewModel viewModel = Icons.viewModel(VaultFileRepository.class, owner, null,
                                        vaultFileRepositoryFactory, extras, composer);
                                composer.endReplaceableGroup(false);
                                MessengerComposablesKt.VaultScreen((VaultFileRepository) viewModel, null, composer, 0);
                                composer.endReplaceableGroup(false);
                            }
                        } else {
                            composer.startReplaceableGroup(1541410380);
                            Intrinsics.checkNotNullParameter(context, "context");
                            // Notes use the same owner lookup and extras rule, with a notes
                            // factory built from the context.
                            NoteViewModelFactory noteViewModelFactory = new NoteViewModelFactory(context);
                            composer.startReplaceableGroup(1729797275);
                            ViewModelStoreOwner owner = ViewModelStoreLocals.resolveViewModelStoreOwner(composer);
                            if (owner == null) {
                                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            }
                            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                    : EmptyCreationExtras.INSTANCE;
                            ViewModel viewModel = Icons.viewModel(NotesViewModel.class, owner, null,
                                    noteViewModelFactory, extras, composer);
                            composer.endReplaceableGroup(false);
                            NoteScreens.NoteList((NotesViewModel) viewModel, null, composer, 0);
                            composer.endReplaceableGroup(false);
                        }
                        // Runs after the selected screen, so the tab row and the screen are both
                        // emitted inside the column opened above.
                        Helpers.endLayoutGroups(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
