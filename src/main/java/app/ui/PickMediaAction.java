package app.ui;

import android.content.Context;

import kotlin.Unit;
import app.autolock.SessionManager;
import kotlin.jvm.functions.Function0;

public final class PickMediaAction implements g5.Function0 {
  public final Context context;

  public final int kind;

  public final d.g launcher;

  public PickMediaAction(Context context, d.g launcher, int kind) {
    this.kind = kind;
    this.context = context;
    this.launcher = launcher;
  }

  @Override
  public final Object invoke() {
    // The kind selects the MIME type handed to the picker.
    switch (this.kind) {
      case 0:
      {
        Context ctx = this.context;
        // Each of the six branches sets pickerOpen before calling the launcher, so the flag is
        // already true by the time g0 runs.
        SessionManager.sessionCache.get(ctx).pickerOpen = true;
        this.launcher.g0("image/*");
        break;
      }
      case 1:
      {
        Context ctx = this.context;
        SessionManager.sessionCache.get(ctx).pickerOpen = true;
        this.launcher.g0("*/*");
        break;
      }
      case 2:
      {
        Context ctx = this.context;
        SessionManager.sessionCache.get(ctx).pickerOpen = true;
        this.launcher.g0("image/*");
        break;
      }
      case 3:
      {
        Context ctx = this.context;
        SessionManager.sessionCache.get(ctx).pickerOpen = true;
        this.launcher.g0("image/*");
        break;
      }
      case 4:
      {
        Context ctx = this.context;
        SessionManager.sessionCache.get(ctx).pickerOpen = true;
        this.launcher.g0("image/*");
        break;
      }
      default:
      {
        Context ctx = this.context;
        SessionManager.sessionCache.get(ctx).pickerOpen = true;
        this.launcher.g0("*/*");
        break;
      }
    }

    return Unit.INSTANCE;
  }
}
