/*
 * A two-argument g5.e_2 callback: kind picks one of four behaviors, and receiver and target hold
 * the objects that behavior casts them to. Kind 0 renames a chat and kind 2 fetches for a calendar
 * event, both by handing work to r5.D_2.v. Kind 1 adds into two shared float holders, and any
 * other kind saves a note through NotesViewModel.
 */
package app.sync;

import app.calendar.ui.EventListViewModel;
import app.calendar.ui.MessageFetcher;
import app.contacts.MessageRepository;
import app.messaging.send.ChatListItem;
import app.notes.NotesViewModel;

import com.example.securep2pmessenger.data.local.CalendarEventEntity;
import com.example.securep2pmessenger.data.local.NoteEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class EventHandler implements g5.e_2 {
   public final int kind;
   public final Object receiver;
   public final Object target;

   /**
    * The parameter order is receiver, kind, target; each kind's casts in invoke fail with
    * ClassCastException if it is given the wrong pair.
    */
   public EventHandler(Object receiver, int kind, Object target) {
      this.kind = kind;
      this.receiver = receiver;
      this.target = target;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.kind) {
      case 0:
         ChatListItem chat = (ChatListItem)first;
         String name = (String)second;
         Intrinsics.checkNotNullParameter(chat, "chat");
         Intrinsics.checkNotNullParameter(name, "name");
         // receiver must be the CoroutineScope and target the MessageRepository; the chat and the
         // new name go into RenameChatCoroutine.
         r5.D_2.v((CoroutineScope)this.receiver, null, null, new RenameChatCoroutine(chat, (MessageRepository)this.target, name, null), 3);
         return Unit.INSTANCE;
      case 1:
         w0.r_2 drawScope = (w0.r_2)first;
         float delta = (Float)second;
         Ref.FloatRef total = (Ref.FloatRef)this.receiver;
         // total adds each raw delta, while offset adds a value computed from drawScope, not from
         // delta.
         total.element += delta;
         Ref.FloatRef offset = (Ref.FloatRef)this.target;
         offset.element += l0.c_2.e(w0.p_2.h(drawScope, false));
         return Unit.INSTANCE;
      case 2:
         List peers = (List)first;
         Function1 onErr = (Function1)second;
         Intrinsics.checkNotNullParameter(peers, "peers");
         Intrinsics.checkNotNullParameter(onErr, "onErr");
         CalendarEventEntity event = (CalendarEventEntity)this.receiver;
         // An event with an empty id starts no fetch, and Unit is still returned.
         if (event.getId().length() > 0) {
            EventListViewModel viewModel = (EventListViewModel)this.target;
            String eventId = event.getId();
            Intrinsics.checkNotNullParameter(eventId, "eventId");
            // eventId, peers and onErr are captured when this lambda is built and handed to a new
            // MessageFetcher when it runs.
            r5.D_2.v(androidx.lifecycle.W_2.h(viewModel), null, null, (kotlin.jvm.functions.Function2) (s, c) -> new MessageFetcher(onErr, eventId, peers).fetch((kotlin.coroutines.Continuation) c), 3);
         }
         return Unit.INSTANCE;
      default:
         String title = (String)first;
         String body = (String)second;
         Intrinsics.checkNotNullParameter(title, "title");
         Intrinsics.checkNotNullParameter(body, "body");
         NoteEntity note = (NoteEntity)this.target;
         String id = note.getId();
         String noteId;
         if (id.length() > 0) {
            noteId = id;
         } else {
            // an empty id means a new note
            noteId = null;
         }

         NotesViewModel notesViewModel = (NotesViewModel)this.receiver;
         // For this default kind, receiver must be the NotesViewModel and target the NoteEntity
         // whose id decides the note id passed to save.
         notesViewModel.save(noteId, title, body);
         return Unit.INSTANCE;
      }
   }
}
