package app.util;

import android.content.Context;

/** Checks whether a context uses device-protected storage. */
public abstract class DeviceStorage {
  /**
   * The cast is redundant; receiver is already a Context.
   */
  public static boolean isProtectedStorage(Context receiver) {
    return ((android.content.Context) receiver).isDeviceProtectedStorage();
  }
}
