/*
 * Forwards stored arguments to one of two composables chosen by kind:
 * DialogComponents.showTextFieldDialog for kind 0 and AppUtils.TokenSessionScreen for kind 1.
 */
package app.ui;

public final class VaultPanelContent implements g5.e_2 {

	// Selects which screen this lambda renders.
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;
	public final String text;
	public final g5.a callback;
	public final g5.c_2 onChange;
	/**
	 * Typed S4.a but cast to g5.a for kind 0 and to g5.c_2 for kind 1; each constructor sets the
	 * kind that matches the type it stores.
	 */
	public final S4.a action;
	public final int changedFlags;

	public VaultPanelContent(String text, String first, String second, g5.c_2 onChange, String third, g5.a callback, g5.a action, int changedFlags) {
		this.kind = 0;
		this.text = text;
		this.first = first;
		this.second = second;
		this.onChange = onChange;
		this.third = third;
		this.callback = callback;
		this.action = action;
		this.changedFlags = changedFlags;
	}

	public VaultPanelContent(app.auth.JwtStore token, app.relay.RelaySession session, g5.e_2 content, g5.c_2 onChange, g5.c_2 action, String text, g5.a callback, int changedFlags) {
		this.kind = 1;
		this.first = token;
		this.second = session;
		this.third = content;
		this.onChange = onChange;
		this.action = action;
		this.text = text;
		this.callback = callback;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object composerObj, Object changedObj) {
		switch (kind) {
			case 0: {
				U.o_2 composer = (U.o_2) composerObj;
				((Number) changedObj).intValue();
				// The changedObj value is read and discarded. The flags passed on are the stored
				// changedFlags with bit 1 set, then run through U.p_2.U; for example 4 becomes 5
				// before that call.
				int argument = U.p_2.U(changedFlags | 1);
				String placeHolderOrErrorText = (String) third;
				DialogComponents.showTextFieldDialog(text, (String) first, (String) second, onChange, placeHolderOrErrorText, callback, (g5.a) action, (runtime.Composer) composer, argument);
				return S4.k.a;
			}
			default: {
				U.o_2 composer = (U.o_2) composerObj;
				((Number) changedObj).intValue();
				int argument = U.p_2.U(changedFlags | 1);
				app.relay.RelaySession session = (app.relay.RelaySession) second;
				app.ui.lists.AppUtils.TokenSessionScreen((app.auth.JwtStore) first, session, (g5.e_2) third, onChange, (g5.c_2) action, text, callback, composer, argument);
				return S4.k.a;
			}
		}
	}
}
