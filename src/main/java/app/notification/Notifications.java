/*
 * Creates the app's notification channels and builds each kind of notification it posts.
 * createChannels first deletes stale message channels and the old "calls" channel, then registers
 * five channels. The message channel id comes from channelId, which hashes the "notif_sound"
 * preference, so a changed sound usually gives a new id. Each builder wraps an Intent to
 * MainActivity or IncomingCallActivity in a PendingIntent and fills a j1.i_2 builder with text, an
 * icon and a channel id that createChannels registers. It then returns the built Notification.
 * setup and ensureChannels both just run createChannels.
 */
package app.notification;

import S4.f_2;

import T4.o_2;
import T4.p_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;

import com.example.securep2pmessenger.MainActivity;
import com.example.securep2pmessenger.data.local.CalendarEventEntity;
import com.example.securep2pmessenger.service.MessagingService;
import com.example.securep2pmessenger.ui.calls.IncomingCallActivity;

import app.collections.k;

import j1.h_2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;

import work.y_2;

import p5.i_2;

import app.ui.strings.StringResources;

import y2.l;

public final class Notifications {
   public static final Notification calendarNotification(Context context, CalendarEventEntity event) {
      k.f(context, "context");
      Intent intent = new Intent(context, MainActivity.class);
      intent.putExtra("navigateToCalendarEvent", event.getId());
      // 335544320 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP, needed to start an activity
      // from a non-activity context and to clear anything stacked above an existing MainActivity.
      intent.setFlags(335544320);
      // The request code hashes "cal_" plus the event id, so each event gets its own
      // PendingIntent. 201326592 is FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE, so a reused
      // PendingIntent takes the new extras.
      PendingIntent pendingIntent = PendingIntent.getActivity(context, ("cal_" + event.getId()).hashCode(), intent, 201326592);
      ZonedDateTime startTime = Instant.ofEpochMilli(event.getStartAt()).atZone(ZoneId.systemDefault());
      String when;
      // All-day events show only weekday, month and day; timed events add a 24-hour time after a
      // bullet. Both use the device's current zone.
      if (event.getAllDay()) {
         when = startTime.format(DateTimeFormatter.ofPattern("EEE, MMM d"));
         k.c(when);
      } else {
         when = startTime.format(DateTimeFormatter.ofPattern("EEE, MMM d • HH:mm"));
         k.c(when);
      }

      String notes = event.getNotes();
      // notes becomes null when i_2.D0 accepts it, and the loop drops nulls. So with no usable
      // notes the summary is just the date text, and otherwise it is the date, " • ", then the
      // notes.
      String[] parts = new String[]{when, i_2.D0(notes) ? null : notes};
      ArrayList presentParts = new ArrayList();
      Iterator iterator = p_2.Q(parts).iterator();

      while(iterator.hasNext()) {
         Object part = iterator.next();
         if (part != null) {
            presentParts.add(part);
         }
      }

      String summary = o_2.o0(presentParts, " • ", null, null, null, 62);
      String type = event.getType();
      int icon;
      // "birthday" and "reminder" each get their own system icon; any other type, including
      // unknown ones, falls back to the agenda icon.
      if (k.a(type, "birthday")) {
         icon = android.R.drawable.ic_menu_my_calendar;
      } else if (k.a(type, "reminder")) {
         icon = android.R.drawable.ic_popup_reminder;
      } else {
         icon = android.R.drawable.ic_menu_agenda;
      }

      j1.i_2 builder = new j1.i_2(context, "calendar");
      String title = event.getTitle();
      String displayTitle;
      // When i_2.D0 accepts the title, a localized generic label replaces it, so the notification
      // never shows that title as is.
      if (i_2.D0(title)) {
         displayTitle = StringResources.localize("Calendar event");
      } else {
         displayTitle = title;
      }

      builder.e = j1.i_2.b(displayTitle);
      builder.f = j1.i_2.b(summary);
      l style = new l();
      // The same summary fills both the collapsed text and the expanded l style.
      style.b = j1.i_2.b(summary);
      builder.d(style);
      builder.r.icon = icon;
      builder.c(16);
      builder.m = "reminder";
      builder.j = 1;
      builder.g = pendingIntent;
      Notification notification = builder.a();
      k.e(notification, "build(...)");
      return notification;
   }

   public static final void createChannels(Context context) {
      k.f(context, "context");
      NotificationManager manager = (NotificationManager)context.getSystemService(NotificationManager.class);
      // Recreating an existing channel does not change its sound or importance on Android. A new
      // sound can therefore only take effect through the new id from channelId, while the old id
      // is removed below.
      String messagesChannelId = channelId(context);

      // Any failure during cleanup is passed to y_2.k and swallowed, so channel creation below
      // still runs.
      try {
         Iterable existingChannels = manager.getNotificationChannels();
         k.e(existingChannels, "getNotificationChannels(...)");
         // Remove message channels other than the current one, and the old "calls" channel.
         ArrayList staleChannels = new ArrayList();
         Iterator iterator = existingChannels.iterator();

         while(true) {
            if (!iterator.hasNext()) {
               break;
            }

            Object item = iterator.next();
            NotificationChannel channel = (NotificationChannel)item;
            String id = channel.getId();
            k.e(id, "getId(...)");
            // Only ids that pass p0 against "messages" and differ from the current id are marked.
            // The current channel is kept, so any user settings on it survive.
            if (p5.p_2.p0(id, "messages", false) && !k.a(channel.getId(), messagesChannelId)) {
               staleChannels.add(item);
            }
         }

         Iterator staleIterator = staleChannels.iterator();

         while(staleIterator.hasNext()) {
            manager.deleteNotificationChannel(((NotificationChannel)staleIterator.next()).getId());
         }

         if (manager.getNotificationChannel("calls") != null) {
            manager.deleteNotificationChannel("calls");
         }
      } catch (Throwable e) {
         y_2.k(e);
      }

      // Importance 3 is IMPORTANCE_DEFAULT.
      NotificationChannel messagesChannel = new NotificationChannel(messagesChannelId, StringResources.localize("Messages"), 3);
      Uri soundUri = null;
      // This must be the same preference key that channelId hashes, so the sound set here matches
      // the id computed there.
      String sound = context.getSharedPreferences("b3_settings", 0).getString("notif_sound", (String)null);
      Uri parsedUri;
      if (sound != null) {
         Object result;
         try {
            result = Uri.parse(sound);
         } catch (Throwable e) {
            result = y_2.k(e);
         }

         Object value = result;
         // A parse failure goes through y_2.k, and any f_2 result counts as no sound. setSound is
         // then skipped and the channel keeps the system default sound.
         if (result instanceof f_2) {
            value = null;
         }

         parsedUri = (Uri)value;
         if (value != null) {
            soundUri = (Uri)value;
         }
      } else {
         parsedUri = null;
      }

      if (soundUri != null) {
         // Usage 5 is USAGE_NOTIFICATION and content type 4 is CONTENT_TYPE_SONIFICATION;
         // parsedUri and soundUri hold the same value at this point.
         messagesChannel.setSound(parsedUri, (new AudioAttributes.Builder()).setUsage(5).setContentType(4).build());
      }

      messagesChannel.enableVibration(true);
      // "service" is created at importance 2 (LOW); "calls_v2", "updates" and "calendar" use 4
      // (HIGH), so they can show as heads-up.
      NotificationChannel[] channels = new NotificationChannel[5];
      NotificationChannel serviceChannel = new NotificationChannel("service", StringResources.localize("Messaging Service"), 2);
      channels[0] = serviceChannel;
      channels[1] = messagesChannel;
      channels[2] = new NotificationChannel("calls_v2", StringResources.localize("Calls"), 4);
      NotificationChannel callsChannel = channels[2];
      // Visibility 1 (VISIBILITY_PUBLIC) shows full call content on the lock screen.
      callsChannel.setLockscreenVisibility(1);
      channels[3] = new NotificationChannel("updates", StringResources.localize("App updates"), 4);
      NotificationChannel updatesChannel = channels[3];
      updatesChannel.enableVibration(true);
      channels[4] = new NotificationChannel("calendar", StringResources.localize("Calendar reminders"), 4);
      NotificationChannel calendarChannel = channels[4];
      calendarChannel.enableVibration(true);
      // Visibility 0 (VISIBILITY_PRIVATE) hides calendar details on a secure lock screen.
      calendarChannel.setLockscreenVisibility(0);
      Iterator channelIterator = p_2.Q(channels).iterator();

      while(channelIterator.hasNext()) {
         manager.createNotificationChannel((NotificationChannel)channelIterator.next());
      }

   }

   public static final Notification contactNotification(Context context, String contactId, String title, String text) {
      k.f(context, "context");
      k.f(contactId, "contactId");
      k.f(title, "title");
      Intent intent = new Intent(context, MainActivity.class);
      intent.putExtra("navigateToContact", contactId);
      intent.setFlags(335544320);
      // 67108864 is FLAG_IMMUTABLE alone. Because messageNotification uses the same
      // contactId.hashCode() request code and an equal intent, an existing PendingIntent is
      // returned unchanged.
      PendingIntent pendingIntent = PendingIntent.getActivity(context, contactId.hashCode(), intent, 67108864);
      // Posting to channelId's current id makes this notification follow the chosen message sound.
      j1.i_2 builder = new j1.i_2(context, channelId(context));
      builder.e = j1.i_2.b(title);
      builder.f = j1.i_2.b(text);
      l style = new l();
      style.b = j1.i_2.b(text);
      builder.d(style);
      builder.r.icon = android.R.drawable.sym_action_chat;
      builder.c(16);
      builder.m = "social";
      builder.j = 0;
      builder.g = pendingIntent;
      Notification notification = builder.a();
      k.e(notification, "build(...)");
      return notification;
   }

   public static final Notification incomingCallNotification(Context context, String peerId) {
      // Only peerId is null-checked here; it also fills the {0} placeholder in the text below.
      k.f(peerId, "peerId");
      Intent intent = new Intent(context, IncomingCallActivity.class);
      intent.putExtra("from_user_id", peerId);
      intent.setFlags(335544320);
      PendingIntent pendingIntent = PendingIntent.getActivity(context, peerId.hashCode(), intent, 67108864);
      j1.i_2 builder = new j1.i_2(context, "calls_v2");
      builder.e = j1.i_2.b(StringResources.localize("Incoming call"));
      builder.f = j1.i_2.b(StringResources.localize("From {0}", peerId));
      builder.j = 1;
      builder.m = "call";
      builder.o = -16711936;
      builder.r.icon = android.R.drawable.sym_call_incoming;
      builder.c(16);
      // This PendingIntent goes into h instead of g, unlike the other builders. The "Answer"
      // action below reuses it, so both open IncomingCallActivity with the caller id.
      builder.h = pendingIntent;
      builder.c(128);
      String answerLabel = StringResources.localize("Answer");
      builder.b.add(new h_2(answerLabel, pendingIntent));
      Notification notification = builder.a();
      k.e(notification, "build(...)");
      return notification;
   }

   /**
    * Unlike contactNotification, no expanded style is set, and body is null-checked as well.
    */
   public static final Notification messageNotification(Context context, String contactId, String title, String body) {
      k.f(context, "context");
      k.f(contactId, "contactId");
      k.f(title, "title");
      k.f(body, "body");
      Intent intent = new Intent(context, MainActivity.class);
      intent.putExtra("navigateToContact", contactId);
      intent.setFlags(335544320);
      PendingIntent pendingIntent = PendingIntent.getActivity(context, contactId.hashCode(), intent, 67108864);
      j1.i_2 builder = new j1.i_2(context, channelId(context));
      builder.e = j1.i_2.b(title);
      builder.f = j1.i_2.b(body);
      builder.r.icon = android.R.drawable.sym_action_chat;
      builder.c(16);
      builder.m = "msg";
      builder.j = 0;
      builder.g = pendingIntent;
      builder.i = 0;
      Notification notification = builder.a();
      k.e(notification, "build(...)");
      return notification;
   }

   public static final String channelId(Context context) {
      k.f(context, "context");
      String sound = context.getSharedPreferences("b3_settings", 0).getString("notif_sound", (String)null);
      // The message channel id carries a hash of the chosen sound.
      if (sound != null) {
         // For example, sound "a" has hashCode 97, hex "61", giving "messages_v4_61". Negative
         // hashes print as eight hex digits, and different strings can share a hash and so a
         // channel id.
         String soundHash = Integer.toHexString(sound.hashCode());
         if (soundHash != null) {
            return "messages_v4_" + soundHash;
         }
      }

      // With no stored sound the id is "messages_v4_default", which createChannels registers
      // without calling setSound.
      String suffix = "default";
      return "messages_v4_" + suffix;
   }

   public static final Notification missedCallNotification(Context context, String contactId, String text) {
      k.f(contactId, "contactId");
      Intent intent = new Intent(context, MainActivity.class);
      intent.putExtra("navigateToContact", contactId);
      intent.setFlags(335544320);
      // The "missed:" prefix keeps this request code apart from the bare contactId hash used by
      // message and contact notifications, so this PendingIntent stays separate.
      PendingIntent pendingIntent = PendingIntent.getActivity(context, ("missed:" + contactId).hashCode(), intent, 67108864);
      // Missed calls post on the high-importance "calls_v2" channel, not on the message channel.
      j1.i_2 builder = new j1.i_2(context, "calls_v2");
      builder.e = j1.i_2.b(StringResources.localize("Missed call"));
      builder.f = j1.i_2.b(text);
      builder.r.icon = android.R.drawable.sym_call_missed;
      builder.c(16);
      builder.m = "missed_call";
      builder.g = pendingIntent;
      Notification notification = builder.a();
      k.e(notification, "build(...)");
      return notification;
   }

   public static final Notification serviceNotification(MessagingService service) {
      // Request code 0 and an intent with no extras or flags: tapping only opens MainActivity. The
      // service itself serves as the Context.
      PendingIntent pendingIntent = PendingIntent.getActivity(service, 0, new Intent(service, MainActivity.class), 67108864);
      j1.i_2 builder = new j1.i_2(service, "service");
      builder.e = j1.i_2.b(StringResources.localize("SecureP2P running"));
      builder.f = j1.i_2.b(StringResources.localize("Maintaining P2P connectivity"));
      builder.r.icon = android.R.drawable.stat_sys_data_bluetooth;
      builder.c(2);
      builder.g = pendingIntent;
      Notification notification = builder.a();
      k.e(notification, "build(...)");
      return notification;
   }

   public static final Notification updateNotification(Context context, String versionName, String notes) {
      k.f(versionName, "versionName");
      k.f(notes, "notes");
      Intent intent = new Intent(context, MainActivity.class);
      intent.putExtra("openUpdate", true);
      intent.setFlags(335544320);
      // The fixed request code makes every update notification share one PendingIntent, which
      // always carries openUpdate.
      PendingIntent pendingIntent = PendingIntent.getActivity(context, 11786878, intent, 67108864);
      j1.i_2 builder = new j1.i_2(context, "updates");
      builder.e = j1.i_2.b(StringResources.localize("Update available — v{0}", versionName));
      String contentText = notes;
      // When i_2.D0 accepts notes, both the short text and the expanded l style text fall back to
      // the same localized install prompt.
      if (i_2.D0(notes)) {
         contentText = StringResources.localize("Tap to install the latest version.");
      }

      builder.f = j1.i_2.b(contentText);
      l style = new l();
      String bigText = notes;
      if (i_2.D0(notes)) {
         bigText = StringResources.localize("Tap to install the latest version.");
      }

      style.b = j1.i_2.b(bigText);
      builder.d(style);
      builder.r.icon = android.R.drawable.stat_sys_download_done;
      builder.c(16);
      builder.j = 1;
      builder.g = pendingIntent;
      Notification notification = builder.a();
      k.e(notification, "build(...)");
      return notification;
   }

   /** The name MainActivity creates the channels by. */
   public static final void setup(Context context) {
      createChannels(context);
   }
   /** The channels the services post to (createChannels; creating a channel again changes nothing). */
   public static final void ensureChannels(Context context) {
      createChannels(context);
   }
}
