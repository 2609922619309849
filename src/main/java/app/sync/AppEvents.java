package app.sync;

import u5.A_2;
import u5.B_2;

public abstract class AppEvents {
   /**
    * Shared event stream with a buffer of 16 and no replay. The remaining two arguments are passed
    * through as they stand.
    */
   public static final A_2 events = B_2.b(0, 16, null, 5);

   /** A conversation (one-to-one or group) was deleted here: its id goes out on the event stream. */
   public static void conversationDeleted(String conversationId) {
      events.tryEmit(conversationId);
   }
}
