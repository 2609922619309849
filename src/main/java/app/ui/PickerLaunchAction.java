package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.text.SimpleDateFormat;

import U.MutableState;
import U.State;
import app.autolock.SessionManager;
import d.NavigationState;
import app.settings.NotificationSettings;
import app.ui.strings.StringResources;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PickerLaunchAction implements Function0 {
   public final int kind;
   public final Context context;
   public final NavigationState launcher;
   public final MutableState pickedState;

   public PickerLaunchAction(Context context, NavigationState launcher, MutableState pickedState, int kind) {
      this.kind = kind;
      this.context = context;
      this.launcher = launcher;
      this.pickedState = pickedState;
   }

   @Override
   public Object invoke() {
      switch (this.kind) {
         case 0: {
            Context context = this.context;
            NavigationState launcher = this.launcher;
            this.pickedState.setValue(false);
            // closing is set to true before launch in every branch, so it already holds when the
            // picker opens.
            SessionManager.companion.forContext(context).closing = true;
            // launch takes an Object, so the launcher is given a MIME string here and an Intent in
            // kind 3.
            launcher.launch((Object)"image/*");
            return Unit.INSTANCE;
         }
         case 1: {
            Context context = this.context;
            NavigationState launcher = this.launcher;
            MutableState picked = this.pickedState;
            SimpleDateFormat dateFormat = ChatScreenKt.dateFormat;
            picked.setValue(false);
            SessionManager.companion.forContext(context).closing = true;
            launcher.launch((Object)"image/*");
            return Unit.INSTANCE;
         }
         case 2: {
            Context context = this.context;
            NavigationState launcher = this.launcher;
            this.pickedState.setValue(false);
            SessionManager.companion.forContext(context).closing = true;
            launcher.launch((Object)"image/*");
            return Unit.INSTANCE;
         }
         case 3: {
            Context context = this.context;
            NavigationState launcher = this.launcher;
            // In this branch the field is only read: its value must be a NotificationSettings or
            // the cast throws, and it is not set to false.
            State settingsState = this.pickedState;
            SessionManager.companion.forContext(context).closing = true;
            // The action and extra keys are Android's RingtoneManager picker strings; SHOW_DEFAULT
            // set to true also lists the default entry.
            Intent intent = new Intent("android.intent.action.RINGTONE_PICKER");
            intent.putExtra("android.intent.extra.ringtone.TYPE", 1);
            intent.putExtra("android.intent.extra.ringtone.TITLE", StringResources.get("Select Call Ringtone"));
            intent.putExtra("android.intent.extra.ringtone.SHOW_DEFAULT", true);
            String ringtoneUri = ((NotificationSettings)settingsState.getValue()).ringtoneUri;
            Uri existingUri;
            // A null stored ringtone leaves EXISTING_URI null, so no current choice is marked;
            // otherwise the string is parsed with Uri.parse.
            if (ringtoneUri != null) {
               existingUri = Uri.parse(ringtoneUri);
            } else {
               existingUri = null;
            }

            intent.putExtra("android.intent.extra.ringtone.EXISTING_URI", existingUri);
            launcher.launch((Object)intent);
            return Unit.INSTANCE;
         }
         default: {
            Context context = this.context;
            NavigationState launcher = this.launcher;
            this.pickedState.setValue(false);
            SessionManager.companion.forContext(context).closing = true;
            launcher.launch((Object)"image/*");
            return Unit.INSTANCE;
         }
      }
   }
}
