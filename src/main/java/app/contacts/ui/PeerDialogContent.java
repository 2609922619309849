/*
 * Renders the content placed inside contact-screen buttons and lazy-list items, with one shared
 * instance per piece, selected by index. invoke receives a scope, the composer and an int of bits,
 * casts them, and then either renders or calls composer.P(). The scope is a ButtonScope for
 * indices 0 to 10 and 15, and a B.b_2 item scope for 11 to 14. Most cases draw one localized Text.
 * Cases 6 and 7 put an icon and a spacer before the label, and cases 13 and 14 emit a row or box
 * node around styled text. Every case returns the same unit value.
 */
package app.contacts.ui;

import layout.Arrangements;
import layout.BoxMeasure;
import layout.ButtonScope;
import layout.HorizontalSpacing;
import layout.RowMeasure;

import S.ThemeColors;
import S.LocalThemeColors;
import S.Text;
import S.ChatTheme;
import app.ui.compose2.IconButton;
import S.ColorsLocal;

import U.ComposeUtils;
import U.LocalValues;
import U.NodeUpdater;

import app.graphics.Alpha;

import measure.Materializer;
import measure.MeasureRule;

import B0.KeyHashSetter;
import node.NodeConstructor;
import node.NodeOps;
import node.UiNode;

import g0.Alignments;
import g0.BoxAlignment;
import g0.ModifierChain;
import g0.VerticalAlign;

import q0.ImageVectorBuilder;
import q0.ImageVectorDefaults;

import util.iterators.AppIcons;
import functions.DropdownContent;
import app.ui.strings.StringResources;
import spacing.Spacers;
import app.util.Helpers;
import typography.TextStyle2;
import app.ui.lists.ChatScreen;
import app.ui.lists.MessengerComposablesKt;
import ui.BackgroundImages;

/* Composable lambdas for dialog buttons and list section headers. */
public final class PeerDialogContent implements DropdownContent {
	/**
	 * Each constant's index picks the matching case in invoke. Indices 0 to 14 have their own
	 * case; 15, and any other value, falls to default.
	 */
	public static final PeerDialogContent addToStoryButton = new PeerDialogContent(0);
	public static final PeerDialogContent doneButton = new PeerDialogContent(1);
	public static final PeerDialogContent postButton = new PeerDialogContent(2);
	public static final PeerDialogContent cancelButton = new PeerDialogContent(3);
	public static final PeerDialogContent deleteButton = new PeerDialogContent(4);
	public static final PeerDialogContent cancelButtonAlt = new PeerDialogContent(5);
	public static final PeerDialogContent scanPeerButton = new PeerDialogContent(6);
	public static final PeerDialogContent addByInviteCodeButton = new PeerDialogContent(7);
	public static final PeerDialogContent addManuallyButton = new PeerDialogContent(8);
	public static final PeerDialogContent confirmButton = new PeerDialogContent(9);
	public static final PeerDialogContent cancelButtonSecond = new PeerDialogContent(10);
	public static final PeerDialogContent groupInvitesHeader = new PeerDialogContent(11);
	public static final PeerDialogContent groupsHeader = new PeerDialogContent(12);
	public static final PeerDialogContent trustedPeersHeader = new PeerDialogContent(13);
	public static final PeerDialogContent noTrustedPeersText = new PeerDialogContent(14);
	public static final PeerDialogContent viewButton = new PeerDialogContent(15);

	/**
	 * Set once in the constructor and read only by the switch, so an instance carries no other
	 * state between calls.
	 */
	public final int index;

	public PeerDialogContent(int index) {
		this.index = index;
	}

	@Override
	public final Object invoke(Object p0, Object p1, Object p2) {
		// Read once before the switch. modifier is the base of the spacer chains in cases 6 and 7
		// and of the layout chains in cases 13 and 14.
		final g0.m_2 modifier = g0.m_2.a;
		final kotlin.Unit unit = S4.k.a;
		switch (index) {
			case 0: {
				// p0 must be a ButtonScope here, so invoking this instance from a lazy item scope
				// throws ClassCastException at this cast.
				ButtonScope textButtonScope = (ButtonScope) p0;
				U.o_2 composer = (U.o_2) p1;
				int bits = ((Number) p2).intValue();
				h5.k.f(textButtonScope, "$this$TextButton");
				// Rendering is skipped only when bits & 17 equals exactly 16 and composer.D()
				// returns true. For example, bits 16 gives 16 and defers to D(); bits 17 gives 17
				// and bits 0 gives 0, and both render.
				if ((bits & 17) != 16 || !composer.D()) {
					Text.render(StringResources.get("Add to my story"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					// In this branch neither StringResources.get nor Text.render is called.
					composer.P();
				}
				return unit;
			}
			case 1: {
				ButtonScope textButtonScope = (ButtonScope) p0;
				U.o_2 composer = (U.o_2) p1;
				int bits = ((Number) p2).intValue();
				h5.k.f(textButtonScope, "$this$TextButton");
				if ((bits & 17) != 16 || !composer.D()) {
					Text.render(StringResources.get("Done"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.P();
				}
				return unit;
			}
			case 2: {
				ButtonScope textButtonScope = (ButtonScope) p0;
				U.o_2 composer = (U.o_2) p1;
				int bits = ((Number) p2).intValue();
				h5.k.f(textButtonScope, "$this$TextButton");
				if ((bits & 17) != 16 || !composer.D()) {
					Text.render(StringResources.get("Post"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.P();
				}
				return unit;
			}
			case 3: {
				ButtonScope textButtonScope = (ButtonScope) p0;
				U.o_2 composer = (U.o_2) p1;
				int bits = ((Number) p2).intValue();
				h5.k.f(textButtonScope, "$this$TextButton");
				// Cases 3, 5 and 10 render identical Cancel text. Case 10 differs only by naming
				// its receiver $this$Button instead of $this$TextButton.
				if ((bits & 17) != 16 || !composer.D()) {
					Text.render(StringResources.get("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.P();
				}
				return unit;
			}
			case 4: {
				ButtonScope textButtonScope = (ButtonScope) p0;
				U.o_2 composer = (U.o_2) p1;
				int bits = ((Number) p2).intValue();
				h5.k.f(textButtonScope, "$this$TextButton");
				if ((bits & 17) != 16 || !composer.D()) {
					Text.render(StringResources.get("Delete"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.P();
				}
				return unit;
			}
			case 5: {
				ButtonScope textButtonScope = (ButtonScope) p0;
				U.o_2 composer = (U.o_2) p1;
				int bits = ((Number) p2).intValue();
				h5.k.f(textButtonScope, "$this$TextButton");
				if ((bits & 17) != 16 || !composer.D()) {
					Text.render(StringResources.get("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.P();
				}
				return unit;
			}
			case 6: {
				ButtonScope buttonScope = (ButtonScope) p0;
				U.o_2 composer = (U.o_2) p1;
				int bits = ((Number) p2).intValue();
				// Cases 6 to 10 pass the receiver name $this$Button, while cases 0 to 5 and
				// default pass $this$TextButton. Both kinds still cast p0 to ButtonScope.
				h5.k.f(buttonScope, "$this$Button");
				if ((bits & 17) != 16 || !composer.D()) {
					// The order is icon, then a spacer of 8 from the base modifier, then the
					// label, all inside the button's scope.
					IconButton.render(I5.l.B(), null, null, 0L, composer, 48, 12);
					Spacers.SpacerHeight(composer, androidx.compose.foundation.layout.c_2.o(modifier, 8));
					Text.render(StringResources.get("Scan Peer"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.P();
				}
				return unit;
			}
			case 7: {
				ButtonScope buttonScope = (ButtonScope) p0;
				U.o_2 composer = (U.o_2) p1;
				int bits = ((Number) p2).intValue();
				h5.k.f(buttonScope, "$this$Button");
				if ((bits & 17) != 16 || !composer.D()) {
					// Build the icon once and cache it for later compositions.
					q0.f_2 icon = AppIcons.confirmationNumber;
					// The null check means only a composition that finds the cache empty builds
					// the vector. Edits to the path below therefore appear only when
					// AppIcons.confirmationNumber is still null in the running process.
					if (icon == null) {
						ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ConfirmationNumber", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						int defaultValue = ImageVectorDefaults.fillType;
						app.graphics.K_2 solidColor = new app.graphics.K_2(Alpha.black);
						A5.o_2 pathBuilder = new A5.o_2(2);
						pathBuilder.k(22.0f, 10.0f);
						pathBuilder.o(6.0f);
						pathBuilder.f(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f);
						pathBuilder.g(4.0f);
						pathBuilder.e(2.9f, 4.0f, 2.01f, 4.89f, 2.01f, 6.0f);
						pathBuilder.p(4.0f);
						pathBuilder.e(3.11f, 10.0f, 4.0f, 10.9f, 4.0f, 12.0f);
						pathBuilder.m(-0.89f, 2.0f, -2.0f, 2.0f);
						pathBuilder.p(4.0f);
						pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
						pathBuilder.h(16.0f);
						pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
						pathBuilder.p(-4.0f);
						pathBuilder.f(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
						pathBuilder.l(20.9f, 10.0f, 22.0f, 10.0f);
						pathBuilder.d();
						pathBuilder.k(13.0f, 17.5f);
						pathBuilder.h(-2.0f);
						pathBuilder.p(-2.0f);
						pathBuilder.h(2.0f);
						pathBuilder.o(17.5f);
						pathBuilder.d();
						pathBuilder.k(13.0f, 13.0f);
						pathBuilder.h(-2.0f);
						pathBuilder.p(-2.0f);
						pathBuilder.h(2.0f);
						pathBuilder.o(13.0f);
						pathBuilder.d();
						pathBuilder.k(13.0f, 8.5f);
						pathBuilder.h(-2.0f);
						pathBuilder.p(-2.0f);
						pathBuilder.h(2.0f);
						pathBuilder.o(8.5f);
						pathBuilder.d();
						// The path data collected in pathBuilder.a is added with the solid black
						// color before build, and the result both renders now and fills the cache.
						ImageVectorBuilder.addPath(builder, pathBuilder.a, solidColor);
						icon = builder.build();
						AppIcons.confirmationNumber = icon;
					}
					// Uses the same icon, spacer and label sequence as case 6, with the cached
					// vector in place of I5.l.B().
					IconButton.render(icon, null, null, 0L, composer, 48, 12);
					Spacers.SpacerHeight(composer, androidx.compose.foundation.layout.c_2.o(modifier, 8));
					Text.render(StringResources.get("Add by invite code"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.P();
				}
				return unit;
			}
			case 8: {
				ButtonScope buttonScope = (ButtonScope) p0;
				U.o_2 composer = (U.o_2) p1;
				int bits = ((Number) p2).intValue();
				h5.k.f(buttonScope, "$this$Button");
				if ((bits & 17) != 16 || !composer.D()) {
					// Cases 8 to 10 render only a label, with no icon, although they share case
					// 6's $this$Button receiver name.
					Text.render(StringResources.get("Add Manually"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.P();
				}
				return unit;
			}
			case 9: {
				ButtonScope buttonScope = (ButtonScope) p0;
				U.o_2 composer = (U.o_2) p1;
				int bits = ((Number) p2).intValue();
				h5.k.f(buttonScope, "$this$Button");
				if ((bits & 17) != 16 || !composer.D()) {
					Text.render(StringResources.get("Confirm"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.P();
				}
				return unit;
			}
			case 10: {
				ButtonScope buttonScope = (ButtonScope) p0;
				U.o_2 composer = (U.o_2) p1;
				int bits = ((Number) p2).intValue();
				h5.k.f(buttonScope, "$this$Button");
				if ((bits & 17) != 16 || !composer.D()) {
					Text.render(StringResources.get("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.P();
				}
				return unit;
			}
			case 11: {
				// Cases 11 to 14 cast p0 to B.b_2 and pass $this$item, so they must be invoked
				// from a list item, not from a button.
				B.b_2 lazyItemScope = (B.b_2) p0;
				U.o_2 composer = (U.o_2) p1;
				int bits = ((Number) p2).intValue();
				h5.k.f(lazyItemScope, "$this$item");
				if ((bits & 17) != 16 || !composer.D()) {
					// Case 12 renders its header through ChatScreen.sectionHeader too, while case
					// 13 builds its own row for TRUSTED PEERS.
					ChatScreen.sectionHeader(StringResources.get("GROUP INVITES"), composer, 0);
				} else {
					composer.P();
				}
				return unit;
			}
			case 12: {
				B.b_2 lazyItemScope = (B.b_2) p0;
				U.o_2 composer = (U.o_2) p1;
				int bits = ((Number) p2).intValue();
				h5.k.f(lazyItemScope, "$this$item");
				if ((bits & 17) != 16 || !composer.D()) {
					ChatScreen.sectionHeader(StringResources.get("GROUPS"), composer, 0);
				} else {
					composer.P();
				}
				return unit;
			}
			case 13: {
				B.b_2 lazyItemScope = (B.b_2) p0;
				U.o_2 composer = (U.o_2) p1;
				int bits = ((Number) p2).intValue();
				h5.k.f(lazyItemScope, "$this$item");
				if ((bits & 17) != 16 || !composer.D()) {
					// This chain, built from the base modifier, is what Materializer.materialize
					// turns into the node's modifier content a few steps below.
					ModifierChain padded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 24, 12);
					HorizontalSpacing arrangement = Arrangements.start;
					VerticalAlign vertical = Alignments.centerVertically;
					composer.U(693286680);
					// The RowMeasure policy uses start arrangement and vertical centering, so the
					// header text sits at the row's start edge.
					MeasureRule measurePolicy = RowMeasure.measurePolicy(arrangement, vertical, composer);
					composer.U(-1323940314);
					// The hash and the local map are read before composer.X() and then written
					// into the node by the updates that follow.
					int compositeKeyHash = composer.P;
					LocalValues localMap = composer.n();
					UiNode.factory.getClass();
					NodeConstructor constructor = NodeOps.constructor;
					c0.a materialize = Materializer.materialize(padded);
					composer.X();
					// O_2 selects composer.m(constructor) or composer.j0(). Either way, the
					// measure policy and the locals are applied afterwards.
					if (composer.O_2) {
						composer.m(constructor);
					} else {
						composer.j0();
					}
					ComposeUtils.update(composer, NodeOps.setMeasurePolicy, measurePolicy);
					ComposeUtils.update(composer, NodeOps.setLocals, localMap);
					KeyHashSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
					// The hash is written when O_2 is true or when h5.k.a does not match the value
					// from composer.L() with compositeKeyHash, so a matching stored value is left
					// as it is.
					if (composer.O_2 || !h5.k.a(composer.L(), compositeKeyHash)) {
						Helpers.applyIntAndModifier(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
					}
					// Runs the materialized modifier content with a NodeUpdater on this composer
					// before the text below is emitted.
					Helpers.invokeAndEmitGroup(0, materialize, new NodeUpdater(composer), composer, 2058660585);
					String text = StringResources.get("TRUSTED PEERS");
					J0.y_2 labelMedium = ((ChatTheme) composer.k(ColorsLocal.local)).labelMedium;
					// The label uses the theme's accent color, bold weight and labelMedium style,
					// and passes MessengerComposablesKt.encodeIntAsLong(1) in its own argument
					// slot.
					Text.render(text, null, ((ThemeColors) composer.k(LocalThemeColors.local)).accent, 0L, null, TextStyle2.bold, null, MessengerComposablesKt.encodeIntAsLong(1), null, null, 0L, 0, false, 0, 0, null, labelMedium, composer, 12779520, 0, 65370);
					// Cases 13 and 14 both end with this call and these same four flags after
					// their text.
					Helpers.emitFourBooleans(composer, false, true, false, false);
				} else {
					composer.P();
				}
				return unit;
			}
			case 14: {
				B.b_2 lazyItemScope = (B.b_2) p0;
				U.o_2 composer = (U.o_2) p1;
				int bits = ((Number) p2).intValue();
				h5.k.f(lazyItemScope, "$this$item");
				if ((bits & 17) != 16 || !composer.D()) {
					// Follows the same node steps as case 13, but takes a BoxMeasure policy
					// centered by Alignments.center and is padded with 40 instead of 24 and 12.
					ModifierChain padded = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 40);
					BoxAlignment alignment = Alignments.center;
					composer.U(733328855);
					MeasureRule measurePolicy = BoxMeasure.measurePolicy(alignment, false, composer);
					composer.U(-1323940314);
					int compositeKeyHash = composer.P;
					LocalValues localMap = composer.n();
					UiNode.factory.getClass();
					NodeConstructor constructor = NodeOps.constructor;
					c0.a materialize = Materializer.materialize(padded);
					composer.X();
					if (composer.O_2) {
						composer.m(constructor);
					} else {
						composer.j0();
					}
					ComposeUtils.update(composer, NodeOps.setMeasurePolicy, measurePolicy);
					ComposeUtils.update(composer, NodeOps.setLocals, localMap);
					KeyHashSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
					if (composer.O_2 || !h5.k.a(composer.L(), compositeKeyHash)) {
						Helpers.applyIntAndModifier(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
					}
					Helpers.invokeAndEmitGroup(0, materialize, new NodeUpdater(composer), composer, 2058660585);
					String text = StringResources.get("No trusted peers yet.");
					J0.y_2 bodyMedium = ((ChatTheme) composer.k(ColorsLocal.local)).bodyMedium;
					// Styled with BackgroundImages.secondaryTextColor and bodyMedium, apart from
					// case 13's accent header.
					Text.render(text, null, BackgroundImages.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 65530);
					Helpers.emitFourBooleans(composer, false, true, false, false);
				} else {
					composer.P();
				}
				return unit;
			}
			default: {
				// Reached for index 15 and for any index outside 0 to 14, and renders View as a
				// TextButton label.
				ButtonScope textButtonScope = (ButtonScope) p0;
				U.o_2 composer = (U.o_2) p1;
				int bits = ((Number) p2).intValue();
				h5.k.f(textButtonScope, "$this$TextButton");
				if ((bits & 17) != 16 || !composer.D()) {
					Text.render(StringResources.get("View"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.P();
				}
				return unit;
			}
		}
	}
}
