/*
 * Turns a user action on an incoming file offer into one call on the transfer manager, chosen by
 * the action code given at construction. invoke reads the offer's transferId and either dismisses
 * that transfer or moves it to the idle or stopped destination, then returns Unit.
 */
package app.ui;

import app.transfer.FileTransferManager;
import app.transfer.IdleDestination;
import app.transfer.IncomingFileOffer;
import app.transfer.StoppedDestination;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
   public final int action;
   public final FileTransferManager manager;
   public final IncomingFileOffer offer;

   public ActionRunner(FileTransferManager manager, IncomingFileOffer offer, int action) {
      this.action = action;
      this.manager = manager;
      this.offer = offer;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      int action = this.action;
      IncomingFileOffer offer = this.offer;
      FileTransferManager manager = this.manager;
      // Codes 0 and 1 both dismiss and 2 moves the transfer to IdleDestination. Any other value,
      // negatives included, falls to the default and moves it to StoppedDestination; for example,
      // code 7 stops the transfer.
      switch (action) {
         case 0:
            String dismissedId = offer.transferId;
            manager.dismiss(dismissedId);
            return unit;
         case 1:
            String closedId = offer.transferId;
            manager.dismiss(closedId);
            return unit;
         case 2:
            String idleId = offer.transferId;
            manager.transition(idleId, IdleDestination.INSTANCE);
            return unit;
         default:
            String stoppedId = offer.transferId;
            manager.transition(stoppedId, StoppedDestination.INSTANCE);
            return unit;
      }
   }
}
