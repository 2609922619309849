/*
 * Composable content with two bodies selected by kind. Kind 0 runs inside a settings group and
 * shows a Background item whose subtitle depends on whether EncryptedBitmapLoader has a bitmap,
 * with a wallpaper vector icon built on first use and kept in IconCache. Any other kind runs as a
 * lazy list item and shows an ActionRow whose click callback wraps onClick and is remembered
 * across recompositions.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import ui.EncryptedBitmapLoader;
import app.ui.strings.StringResources;
import components.ListRows;
import components.SettingsItems;
import icons.IconCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsContent implements Function3 {
	public final int kind;
	public final Function0 onClick;

	public SettingsContent(int kind, Function0 onClick) {
		this.kind = kind;
		this.onClick = onClick;
	}

	@Override // kotlin.jvm.functions.Function3
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		Unit unit = Unit.INSTANCE;
		switch (kind) {
			case 0:
				{
					ColumnScope columnScope = (ColumnScope) obj;
					Composer composer = (Composer) obj2;
					int changed = ((Number) obj3).intValue();
					// The receiver scope must be non-null; checkNotNullParameter throws otherwise,
					// naming that receiver.
					Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsGroup");
					// The 0x11 mask keeps two change bits; a result of 16 with a skipping composer
					// leaves the item as it was.
					if ((changed & 0x11) == 16 && composer.getSkipping()) {
						composer.skipToGroupEnd();
					} else {
						String title = StringResources.format("Background");
						// The subtitle is chosen each time this body runs, so it follows hasBitmap
						// only on recomposition.
						String subtitle = StringResources.format(EncryptedBitmapLoader.hasBitmap() ? "Your picture" : "B3 black");
						ImageVector icon = IconCache.wallpaper;
						// IconCache.wallpaper is a shared static slot: the path is built only
						// while it is null, and later calls reuse the stored vector.
						if (icon == null) {
							// Build the wallpaper icon once and cache it
							ImageVector.Builder builder = new ImageVector.Builder("Filled.Wallpaper", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
							int fillType = VectorKt.getDefaultFillType();
							SolidColor fill = new SolidColor(Color.Companion.getBlack());
							// Six closed subpaths follow: a corner bracket at top left, a triangle
							// landscape, a circle centered at (15.5, 8.5), and corner brackets at
							// top right, bottom right and bottom left.
							PathBuilder path = new PathBuilder(2);
							path.moveTo(4.0F, 4.0F);
							path.horizontalLineToRelative(7.0F);
							path.lineTo(11.0F, 2.0F);
							path.lineTo(4.0F, 2.0F);
							// Relative curves round the outer corners with radius 2; from (4, 2)
							// this one ends at (2, 4).
							path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
							path.verticalLineToRelative(7.0F);
							path.horizontalLineToRelative(2.0F);
							path.lineTo(4.0F, 4.0F);
							path.close();
							path.moveTo(10.0F, 13.0F);
							path.lineToRelative(-4.0F, 5.0F);
							path.horizontalLineToRelative(12.0F);
							path.lineToRelative(-3.0F, -4.0F);
							path.lineToRelative(-2.03F, 2.71F);
							path.lineTo(10.0F, 13.0F);
							path.close();
							path.moveTo(17.0F, 8.5F);
							path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
							// Reflective curves mirror the previous control point, so four
							// segments trace the circle of radius 1.5.
							path.reflectiveCurveTo(14.0F, 7.67F, 14.0F, 8.5F);
							path.reflectiveCurveToRelative(0.67F, 1.5F, 1.5F, 1.5F);
							path.reflectiveCurveTo(17.0F, 9.33F, 17.0F, 8.5F);
							path.close();
							path.moveTo(20.0F, 2.0F);
							path.horizontalLineToRelative(-7.0F);
							path.verticalLineToRelative(2.0F);
							path.horizontalLineToRelative(7.0F);
							path.verticalLineToRelative(7.0F);
							path.horizontalLineToRelative(2.0F);
							path.lineTo(22.0F, 4.0F);
							path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
							path.close();
							path.moveTo(20.0F, 20.0F);
							path.horizontalLineToRelative(-7.0F);
							path.verticalLineToRelative(2.0F);
							path.horizontalLineToRelative(7.0F);
							path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
							path.verticalLineToRelative(-7.0F);
							path.horizontalLineToRelative(-2.0F);
							path.verticalLineToRelative(7.0F);
							path.close();
							path.moveTo(4.0F, 13.0F);
							path.lineTo(2.0F, 13.0F);
							path.verticalLineToRelative(7.0F);
							path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
							path.horizontalLineToRelative(7.0F);
							path.verticalLineToRelative(-2.0F);
							path.lineTo(4.0F, 20.0F);
							path.verticalLineToRelative(-7.0F);
							path.close();
							// All subpaths go into one path filled with solid black.
							ImageVector.Builder.addPath(builder, path.getNodes(), fill);
							icon = builder.build();
							IconCache.wallpaper = icon;
						}
						// onClick is passed straight through here, while the other branch wraps
						// and remembers it.
						SettingsItems.SettingsItem(title, subtitle, icon, null, 0L, this.onClick, composer, 0, 24);
					}
					return unit;
				}
			default:
				{
					LazyItemScope itemScope = (LazyItemScope) obj;
					Composer composer = (Composer) obj2;
					int changed = ((Number) obj3).intValue();
					Intrinsics.checkNotNullParameter(itemScope, "$this$item");
					if ((changed & 0x11) == 16 && composer.getSkipping()) {
						composer.skipToGroupEnd();
					} else {
						composer.startReplaceGroup(-318618004);
						Function0 onClick = this.onClick;
						// The wrapper is rebuilt only when onClick changes or nothing is stored
						// yet, so ActionRow gets the same callback across recompositions.
						boolean clickChanged = composer.changed(onClick);
						Object remembered = composer.rememberedValue();
						if (clickChanged || remembered == Composer.Companion.getEmpty()) {
							// WrappedCallback receives selector 25 and the current onClick.
							remembered = new WrappedCallback(25, onClick);
							composer.updateRememberedValue(remembered);
						}
						Function0 action = (Function0) remembered;
						composer.endReplaceGroup();
						ListRows.ActionRow(action, composer, 0);
					}
					return unit;
				}
		}
	}
}
