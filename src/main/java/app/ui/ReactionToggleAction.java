/*
 * Handles a tap on one reaction. It first sets the given state to false through
 * ChatScreenKt.setSendEnabled, then passes onSelect either the reaction or, when clearSelection is
 * true, null. ReactionDropdownContent supplies menuVisible as the state and the item's selected
 * flag as clearSelection.
 */
package app.ui;

import kotlin.Unit;
import U.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReactionToggleAction implements Function0 {
  public final MutableState state;

  public final boolean clearSelection;

  public final Function1 onSelect;

  public final String reaction;

  public ReactionToggleAction(Function1 onSelect, boolean clearSelection, String reaction, MutableState state) {
    this.onSelect = onSelect;
    this.clearSelection = clearSelection;
    this.reaction = reaction;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    ChatScreenKt.setSendEnabled(this.state, false);
    String selection = this.clearSelection ? null : this.reaction;
    this.onSelect.invoke(selection);
    return Unit.INSTANCE;
  }
}
