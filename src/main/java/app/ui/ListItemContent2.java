/*
 * Captures every argument of ChatScreenKt.ChatScreen so the screen can be composed again later
 * from a stored lambda. invoke takes the composer and unboxes the second argument without using
 * it. It then passes all thirty stored values in constructor order, followed by the composer and
 * the four flag ints.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ListItemContent2 implements Function2 {
   public final String title;
   public final String subtitle;
   public final String status;
   public final String text;
   public final List items;
   public final Function1 onItemAction;
   public final Function1 onTextChange;
   public final Function1 onItemSelect;
   public final Function0 onBack;
   public final Function0 onPrimaryAction;
   public final Function0 onSecondaryAction;
   public final Function0 onMenuOpen;
   public final Function0 onMenuClose;
   public final Function0 onDismiss;
   public final Function0 onConfirm;
   /**
    * Three Function2 slots and one Function3 slot are typed only by arity here, so their shape
    * must match what ChatScreen expects, or the mismatch only shows when it runs.
    */
   public final Function2 leadingContent;
   public final Function2 trailingContent;
   public final Function1 onValueChange;
   public final Function2 headerContent;
   public final Function3 itemContent;
   public final Function1 onItemClick;
   public final Function0 onRefresh;
   public final g0.p_2 modifier;
   public final boolean loading;
   public final String highlight;
   public final Map extras;
   public final List extraItems;
   public final Function1 onExtraChange;
   public final boolean editable;
   public final Function1 onEditableChange;
   /**
    * changed, changed1, changed2 and defaults are not screen data. They go to ChatScreen after the
    * composer, in this order.
    */
   public final int changed;
   public final int changed1;
   public final int changed2;
   public final int defaults;

   /**
    * Every argument is stored as the same reference, so later changes a caller makes to the list,
    * map or callback objects are seen when invoke runs.
    */
   public ListItemContent2(String title, String subtitle, String status, String text, List items, Function1 onItemAction, Function1 onTextChange, Function1 onItemSelect, Function0 onBack, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onMenuOpen, Function0 onMenuClose, Function0 onDismiss, Function0 onConfirm, Function2 leadingContent, Function2 trailingContent, Function1 onValueChange, Function2 headerContent, Function3 itemContent, Function1 onItemClick, Function0 onRefresh, g0.p_2 modifier, boolean loading, String highlight, Map extras, List extraItems, Function1 onExtraChange, boolean editable, Function1 onEditableChange, int changed, int changed1, int changed2, int defaults) {
      this.title = title;
      this.subtitle = subtitle;
      this.status = status;
      this.text = text;
      this.items = items;
      this.onItemAction = onItemAction;
      this.onTextChange = onTextChange;
      this.onItemSelect = onItemSelect;
      this.onBack = onBack;
      this.onPrimaryAction = onPrimaryAction;
      this.onSecondaryAction = onSecondaryAction;
      this.onMenuOpen = onMenuOpen;
      this.onMenuClose = onMenuClose;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.onValueChange = onValueChange;
      this.headerContent = headerContent;
      this.itemContent = itemContent;
      this.onItemClick = onItemClick;
      this.onRefresh = onRefresh;
      this.modifier = modifier;
      this.loading = loading;
      this.highlight = highlight;
      this.extras = extras;
      this.extraItems = extraItems;
      this.onExtraChange = onExtraChange;
      this.editable = editable;
      this.onEditableChange = onEditableChange;
      this.changed = changed;
      this.changed1 = changed1;
      this.changed2 = changed2;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      U.o_2 composer = (U.o_2)composerArg;
      ((Integer)changedArg).intValue();
      // Only the first flag word gets its low bit set before U.p_2.U.
      int updatedChanged = U.p_2.U(this.changed | 1);
      // changed1 and changed2 pass through U.p_2.U without the OR, and defaults is forwarded
      // untouched.
      int updatedChanged1 = U.p_2.U(this.changed1);
      int updatedChanged2 = U.p_2.U(this.changed2);
      // The argument order must match ChatScreen's parameters exactly, because neighbours share
      // types and a swap would still compile. For example, the seven Function0 callbacks from
      // onBack to onConfirm sit side by side.
      ChatScreenKt.ChatScreen(this.title, this.subtitle, this.status, this.text, this.items, this.onItemAction, this.onTextChange, this.onItemSelect, this.onBack, this.onPrimaryAction, this.onSecondaryAction, this.onMenuOpen, this.onMenuClose, this.onDismiss, this.onConfirm, this.leadingContent, this.trailingContent, this.onValueChange, this.headerContent, this.itemContent, this.onItemClick, this.onRefresh, this.modifier, this.loading, this.highlight, this.extras, this.extraItems, this.onExtraChange, this.editable, this.onEditableChange, composer, updatedChanged, updatedChanged1, updatedChanged2, this.defaults);
      return Unit.INSTANCE;
   }
}
