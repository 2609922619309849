/*
 * Composable body of the invite panel, drawn as a padded column whose content depends on
 * inviteLinkState. While that state is null it shows one full-width create button, disabled
 * whenever loadingState is true. Once a link exists it shows the pretty form of the link in a
 * surface card, an expiry caption when expiryState is positive, a row of two InviteShareAction
 * buttons and a row of two text buttons backed by ActionRunnable and InviteLaunchAction. The three
 * state holders are handed to those actions, and reading them here ties this body to their values.
 * Every group and node opened must be closed in reverse order.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import com.example.securep2pmessenger.network.InviteApi;

import app.sync.ActionRunnable;
import app.ui.TextLambda;
import app.ui.strings.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import runtime.ComposeUtils;

/**
 * The fields are fixed at construction, so each call of this instance reads the same scope, API,
 * link, context and state holders, which the remembered actions below capture.
 */
public final class InviteScreen implements Function2 {
	public final CoroutineScope scope;
	public final InviteApi inviteApi;
	public final String inviteLink;
	public final Context context;
	/**
	 * The null check on this state chooses between the create button and the link view.
	 */
	public final MutableState inviteLinkState;
	/**
	 * Boolean state that disables the create button and is handed to that button's label.
	 */
	public final MutableState loadingState;
	/**
	 * Compared against System.currentTimeMillis(), so it holds epoch milliseconds; zero or below
	 * hides the caption.
	 */
	public final MutableState expiryState;

	public InviteScreen(CoroutineScope scope, InviteApi inviteApi, String inviteLink, Context context, MutableState inviteLinkState, MutableState loadingState, MutableState expiryState) {
		this.scope = scope;
		this.inviteApi = inviteApi;
		this.inviteLink = inviteLink;
		this.context = context;
		this.inviteLinkState = inviteLinkState;
		this.loadingState = loadingState;
		this.expiryState = expiryState;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Modifier.Companion modifier = Modifier.Companion;
			// Padding of 18 applies only to the outer column; the inner rows use the bare
			// modifier.
			Modifier paddedModifier = PaddingKt.padding(modifier, 18);
			// This 10-unit value sets the column gaps, the first row's gaps and the link card's
			// corner radius.
			float spacing = 10;
			Arrangement.HorizontalOrVertical columnArrangement = Arrangement.spacedBy(spacing);
			// Column layout node
			composer.startReplaceGroup(-483455358);
			// Children are stacked top to bottom with start alignment and the spacing above.
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer);
			composer.startReplaceGroup(-1323940314);
			int columnKeyHash = composer.getCompoundKeyHash();
			CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
			Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
			Function3 columnContent = LayoutKt.modifierMaterializerOf(paddedModifier);
			// On first composition a layout node is created from nodeFactory; on later passes the
			// existing node is reused, keeping nodes matched to the recorded groups.
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			// These setters are fetched once here and reused for both rows below.
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			Updater.set(composer, setMeasurePolicy, columnPolicy);
			Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			Updater.set(composer, setLocals, columnLocals);
			Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The key hash is written only when inserting or when the remembered hash differs, so
			// unchanged recompositions skip the write.
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
				ComposeUtils.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
			}
			ComposeUtils.materializeContent(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
			// Fields are copied into locals so the remembered actions below capture these exact
			// instances.
			MutableState linkState = inviteLinkState;
			String link = (String) linkState.getValue();
			Object empty = Composer.Companion.getEmpty();
			CoroutineScope scope = this.scope;
			InviteApi inviteApi = this.inviteApi;
			String inviteLink = this.inviteLink;
			Context context = this.context;
			MutableState loadingState = this.loadingState;
			MutableState expiryState = this.expiryState;
			if (link == null) {
				// No invite yet: show the create button
				composer.startReplaceGroup(-1302913095);
				// The create button is disabled while loadingState holds true.
				boolean enabled = !(Boolean) loadingState.getValue();
				Modifier buttonModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 50);
				RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(12);
				composer.startReplaceGroup(-319123084);
				// The remembered action is rebuilt if scope, inviteApi, inviteLink or context
				// changed; otherwise the stored instance is reused, so Button gets the same
				// callback each pass.
				boolean changed = composer.changedInstance(scope) | composer.changedInstance(inviteApi) | composer.changed(inviteLink) | composer.changedInstance(context);
				Object createAction = composer.rememberedValue();
				// On first composition rememberedValue returns the empty marker, which also forces
				// the action to be created.
				if (changed || createAction == empty) {
					createAction = new InviteLaunchAction(scope, loadingState, inviteApi, inviteLink, linkState, expiryState, context, 0);
					composer.updateRememberedValue(createAction);
				}
				Function0 onCreate = (Function0) createAction;
				composer.endReplaceGroup();
				// CreateButtonLabel receives loadingState along with selector 1.
				ButtonKt.Button(onCreate, buttonModifier, enabled, buttonShape, null, null, null, null, null,
						ComposableLambdaKt.composableLambda(composer, 664797601, new CreateButtonLabel(1, loadingState)), composer,
						805306416, 496);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-1302081396);
				InviteApi.Companion companion = InviteApi.Companion;
				String currentLink = (String) linkState.getValue();
				// The link is read again here; checkNotNull throws if that second read is null,
				// although this branch runs only after a non-null read.
				Intrinsics.checkNotNull(currentLink);
				// The pretty form is both displayed in the card and passed to the two share
				// actions.
				String prettyLink = companion.pretty(currentLink);
				ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
				// The card color is the theme surface color taken from the current composition
				// local.
				long surfaceColor = ((ColorScheme) composer.consume(colorSchemeLocal)).getSurface();
				RoundedCornerShape cardShape = RoundedCornerShapeKt.RoundedCornerShape(spacing);
				SurfaceKt.Surface(SizeKt.fillMaxWidth(modifier, 1.0F), cardShape, surfaceColor, 0L, 0.0F, 0.0F, null,
						ComposableLambdaKt.composableLambda(composer, 2077289365, new TextLambda(prettyLink, 5)), composer, 12582918, 120);
				composer.startReplaceGroup(-319081523);
				if (((Number) expiryState.getValue()).longValue() > 0L) {
					// Remaining days are (expiry - now) / 86400000 in whole days, floored at 0;
					// for example 302400000 ms left gives 3 days and a past expiry gives 0.
					String expiryText = StringResources.format("One use \u00b7 expires in {0} days",
							String.valueOf(RangesKt.coerceAtLeast((((Number) expiryState.getValue()).longValue() - System.currentTimeMillis())
							/ 86400000L, 0L)));
					TextStyle captionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
					// The caption uses the bodySmall style and the onSurfaceVariant color of the
					// current theme.
					TextKt.Text(expiryText, null, ((ColorScheme) composer.consume(colorSchemeLocal)).getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
							null, captionStyle, composer, 0, 0, 65530);
				}
				composer.endReplaceGroup();
				// First row: two link buttons
				Arrangement.HorizontalOrVertical rowArrangement = Arrangement.spacedBy(spacing);
				// The first row node is built the same way as the column: measure policy, locals
				// and key hash are set on create or reuse.
				composer.startReplaceGroup(693286680);
				Alignment.Vertical top = Alignment.Companion.getTop();
				MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, top, composer);
				composer.startReplaceGroup(-1323940314);
				int rowKeyHash = composer.getCompoundKeyHash();
				CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
				Function3 rowContent = LayoutKt.modifierMaterializerOf(modifier);
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				Updater.set(composer, setMeasurePolicy, rowPolicy);
				Updater.set(composer, setLocals, rowLocals);
				if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
					ComposeUtils.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
				}
				ComposeUtils.materializeContent(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
				RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
				composer.startReplaceGroup(406031987);
				// Rebuilt when context or prettyLink changes, so a new link is shared instead of a
				// stale one.
				boolean firstChanged = composer.changedInstance(context) | composer.changed(prettyLink);
				Object firstAction = composer.rememberedValue();
				if (firstChanged || firstAction == empty) {
					firstAction = new InviteShareAction(0, context, prettyLink);
					composer.updateRememberedValue(firstAction);
				}
				Function0 onFirstClick = (Function0) firstAction;
				composer.endReplaceGroup();
				// Both buttons get the same weight modifier, so they take equal shares of the row
				// width.
				Modifier firstModifier = rowScope.weight(true);
				float cornerRadius = 12;
				// The first action uses an outlined button and the second a filled one, both with
				// 12-unit corners.
				ButtonKt.OutlinedButton(onFirstClick, firstModifier, false, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius), null, null, null, null, null, InviteLabels.firstLinkLabel, composer, 805306368, 500);
				composer.startReplaceGroup(406053159);
				boolean secondChanged = composer.changed(prettyLink) | composer.changedInstance(context);
				Object secondAction = composer.rememberedValue();
				if (secondChanged || secondAction == empty) {
					// The same InviteShareAction type with selector 1 and the same pretty link.
					secondAction = new InviteShareAction(1, context, prettyLink);
					composer.updateRememberedValue(secondAction);
				}
				Function0 onSecondClick = (Function0) secondAction;
				composer.endReplaceGroup();
				ButtonKt.Button(onSecondClick, rowScope.weight(true), false, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius), null, null, null, null, null, InviteLabels.secondLinkLabel, composer, 805306368, 500);
				// Closes the first row's node and groups before the second row opens.
				ComposeUtils.endLayout(composer, false, true, false, false);
				// Second row: two text buttons
				Arrangement.HorizontalOrVertical actionArrangement = Arrangement.spacedBy(4);
				composer.startReplaceGroup(693286680);
				MeasurePolicy actionPolicy = RowKt.rowMeasurePolicy(actionArrangement, top, composer);
				composer.startReplaceGroup(-1323940314);
				int actionKeyHash = composer.getCompoundKeyHash();
				CompositionLocalMap actionLocals = composer.getCurrentCompositionLocalMap();
				Function3 actionContent = LayoutKt.modifierMaterializerOf(modifier);
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				Updater.set(composer, setMeasurePolicy, actionPolicy);
				Updater.set(composer, setLocals, actionLocals);
				if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionKeyHash)) {
					ComposeUtils.setCompositeKeyHash(actionKeyHash, composer, actionKeyHash, setKeyHash);
				}
				ComposeUtils.materializeContent(0, actionContent, new SkippableUpdater(composer), composer, 2058660585);
				composer.startReplaceGroup(406079610);
				boolean clearChanged = composer.changedInstance(scope) | composer.changedInstance(inviteApi);
				Object clearAction = composer.rememberedValue();
				if (clearChanged || clearAction == empty) {
					// The ActionRunnable gets both state holders, scope, inviteApi and selector
					// 12, and is rebuilt only when scope or inviteApi changes.
					clearAction = new ActionRunnable(linkState, expiryState, scope, inviteApi, 12);
					composer.updateRememberedValue(clearAction);
				}
				Function0 onClear = (Function0) clearAction;
				composer.endReplaceGroup();
				ButtonKt.TextButton(onClear, null, false, null, null, null, null, null, null, InviteLabels.firstTextButtonLabel, composer, 805306368, 510);
				composer.startReplaceGroup(406088339);
				boolean renewChanged = composer.changedInstance(scope) | composer.changedInstance(inviteApi) | composer.changed(inviteLink) | composer.changedInstance(context);
				Object renewAction = composer.rememberedValue();
				if (renewChanged || renewAction == empty) {
					// The second text button reuses InviteLaunchAction with selector 1 instead of
					// 0, keyed on the same four inputs as the create button.
					renewAction = new InviteLaunchAction(scope, loadingState, inviteApi, inviteLink, linkState, expiryState, context, 1);
					composer.updateRememberedValue(renewAction);
				}
				Function0 onRenew = (Function0) renewAction;
				composer.endReplaceGroup();
				ButtonKt.TextButton(onRenew, null, false, null, null, null, null, null, null, InviteLabels.secondTextButtonLabel, composer, 805306368, 510);
				ComposeUtils.endLayout(composer, false, true, false, false);
				// Ends the link-view replace group after both rows are closed.
				composer.endReplaceGroup();
			}
			// Closes the outer column for both branches, so each branch must leave its own groups
			// balanced before this point.
			ComposeUtils.endLayout(composer, false, true, false, false);
		}
		return Unit.INSTANCE;
	}
}
