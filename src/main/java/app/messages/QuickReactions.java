package app.messages;

import T4.p_2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import p5.i_2;

/** Quick reactions stored in shared preferences, with a built-in default set. */
public abstract class QuickReactions {
  public static final List DEFAULT_REACTIONS;
  static {
      DEFAULT_REACTIONS = p_2.Q(new String[]{"\ud83d\udc4d", "\ud83d\udc4e", "\u2764\ufe0f", "\ud83d\ude02",
              "\ud83d\udca9", "\ud83d\ude22"});
  }

  public static List getQuickReactions(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      String stored = context.getApplicationContext().getSharedPreferences("b3_reactions", 0).getString("quick", null);
      List defaults = QuickReactions.DEFAULT_REACTIONS;
      if (stored == null) {
          return defaults;
      }
      // entries are separated by \u0001; blank entries are skipped
      Iterable parts = i_2.J0(stored, new String[]{"\u0001"}, 0, 6);
      ArrayList reactions = new ArrayList<>();
      for (Object part : parts) {
          if (!i_2.D0((String) part)) {
              reactions.add(part);
          }
      }
      return !reactions.isEmpty() ? reactions : defaults;
  }

  /** The quick reactions under the name the reaction picker loads them by. */
  public static List loadQuickReactions(Context context) {
      return getQuickReactions(context);
  }
}
