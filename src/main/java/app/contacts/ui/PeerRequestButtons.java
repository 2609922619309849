/*
 * Draws the three icons of a pending peer request, chosen by index. These are a slot icon at size
 * 20 tinted with the theme's icon tint, an Accept icon in a fixed ARGB color, and a Decline icon.
 * invoke receives only the composer and an int of bits, with no scope argument.
 */
package app.contacts.ui;

import S.ThemeColors;
import S.LocalThemeColors;
import app.ui.compose2.IconButton;

import functions.EventFunction;
import graphics.BitmapUtils;
import app.graphics.ColorFactory;
import app.ui.strings.StringResources;

/* Composable lambdas for the icons of a pending peer request. */
public final class PeerRequestButtons implements EventFunction {
	public static final PeerRequestButtons iconSlot = new PeerRequestButtons(0);
	public static final PeerRequestButtons acceptButton = new PeerRequestButtons(1);
	public static final PeerRequestButtons declineButton = new PeerRequestButtons(2);

	public final int index;

	public PeerRequestButtons(int index) {
		this.index = index;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		switch (index) {
			case 0: {
				U.o_2 composer = (U.o_2) p0;
				int bits = ((Number) p1).intValue();
				// The skip test differs from PeerDialogContent's. Rendering is skipped when bits &
				// 3 equals 2 and composer.D() is true: bits 2 or 6 (6 & 3 = 2) can skip, while
				// bits 3 always renders.
				if ((bits & 3) == 2 && composer.D()) {
					composer.P();
				} else {
					// Only this icon passes null as its description. Accept and Decline pass
					// localized text.
					IconButton.render(BitmapUtils.slotIcon(), null, androidx.compose.foundation.layout.c_2.l(g0.m_2.a, 20), ((ThemeColors) composer.k(LocalThemeColors.local)).iconTint, composer, 432, 0);
				}
				return S4.k.a;
			}
			case 1: {
				U.o_2 composer = (U.o_2) p0;
				int bits = ((Number) p1).intValue();
				if ((bits & 3) == 2 && composer.D()) {
					composer.P();
				} else {
					IconButton.render(BitmapUtils.acceptIcon(), StringResources.get("Accept"), null, ColorFactory.fromArgb(4282244228L), composer, 3072, 4);
				}
				return S4.k.a;
			}
			// Index 2, and any other value, lands here and draws the Decline icon.
			default: {
				U.o_2 composer = (U.o_2) p0;
				int bits = ((Number) p1).intValue();
				if ((bits & 3) == 2 && composer.D()) {
					composer.P();
				} else {
					IconButton.render(I5.l.u(), StringResources.get("Decline"), null, 0L, composer, 0, 12);
				}
				return S4.k.a;
			}
		}
	}
}
