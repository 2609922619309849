/*
 * Composable text body for a call confirmation prompt: kind 0 gives the voice wording, every other
 * kind the video wording, and isGroup picks the group or one-to-one sentence with chatName in its
 * placeholder.
 */
package app.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import app.ui.strings.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CallConfirmContent implements Function2 {
	public final int kind;
	public final boolean isGroup;
	public final String chatName;

	public CallConfirmContent(String chatName, int kind, boolean isGroup) {
		this.kind = kind;
		this.isGroup = isGroup;
		this.chatName = chatName;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object p0, Object p1) {
		// Only 0 selects the voice prompt; any other value, negative or large, falls through to
		// the video prompt.
		switch (kind) {
			case 0:
				{
					// Voice call prompt
					Composer composer = (Composer) p0;
					// When the change bits equal 2 and the composer may skip, the earlier text is
					// kept and nothing is emitted.
					if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
						composer.skipToGroupEnd();
					} else {
						boolean isGroup = this.isGroup;
						String chatName = this.chatName;
						// StringResources.format puts chatName where {0} stands, so a group chat
						// named Family gives the group sentence naming Family.
						TextKt.Text(isGroup ? StringResources.format("Start a group voice call \u2014 everyone in {0} will be rung.", chatName)
								: StringResources.format("Start a secure voice call with {0}?", chatName), null, 0L, 0L, null, null, null, 0L,
								null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
					}
					return Unit.INSTANCE;
				}
			default:
				{
					// Video call prompt
					Composer composer = (Composer) p0;
					if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
						composer.skipToGroupEnd();
					} else {
						boolean isGroup = this.isGroup;
						String chatName = this.chatName;
						TextKt.Text(isGroup ? StringResources.format("Start a group video call \u2014 everyone in {0} will be rung.", chatName)
								: StringResources.format("Start a secure video call with {0}?", chatName), null, 0L, 0L, null, null, null, 0L,
								null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
					}
					return Unit.INSTANCE;
				}
		}
	}
}
