/*
 * A one-argument callback over a GroupEntity: kind 0 runs GroupDeleteLambda, kind 1
 * LeaveGroupCoroutine, and any other kind DeleteGroupCoroutine. Each is handed to r5.D_2.v with
 * the stored scope and MessageRepository.
 */
package app.sync;

import app.contacts.DeleteGroupCoroutine;
import app.contacts.LeaveGroupCoroutine;
import app.contacts.MessageRepository;

import com.example.securep2pmessenger.data.local.GroupEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class GroupActionHandler implements g5.c_2 {
   public final int kind;
   public final CoroutineScope scope;
   public final MessageRepository chatRepository;

   /**
    * Arguments are scope, repository, kind; the kind is fixed for the object's life.
    */
   public GroupActionHandler(CoroutineScope scope, MessageRepository chatRepository, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.chatRepository = chatRepository;
   }

   @Override
   public final Object invoke(Object value) {
      GroupEntity group;
      switch(this.kind) {
      case 0:
         group = (GroupEntity)value;
         Intrinsics.checkNotNullParameter(group, "group");
         // This kind wraps GroupDeleteLambda in a lambda that casts value again rather than
         // reusing group; both refer to the same checked object.
         r5.D_2.v(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new GroupDeleteLambda(this.chatRepository, (GroupEntity) value).invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c), 3);
         return Unit.INSTANCE;
      case 1:
         group = (GroupEntity)value;
         Intrinsics.checkNotNullParameter(group, "group");
         r5.D_2.v(this.scope, null, null, new LeaveGroupCoroutine(this.chatRepository, group, null), 3);
         return Unit.INSTANCE;
      default:
         group = (GroupEntity)value;
         Intrinsics.checkNotNullParameter(group, "group");
         r5.D_2.v(this.scope, null, null, new DeleteGroupCoroutine(this.chatRepository, group, null), 3);
         return Unit.INSTANCE;
      }
   }

   /** The shrunk invoke: the groups screen holds its callbacks as g5.c_2. */
   @Override
   public final Object d(Object value) {
      // Forwards unchanged, so both entry points behave the same for every kind.
      return invoke(value);
   }
}
