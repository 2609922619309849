/*
 * Returns whatever IBinder was last stored in the public field, or null before any assignment.
 */
package app.binder;

import android.os.IBinder;

public final class BinderHolder implements BinderInterface {
   public IBinder binder;

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }
}
