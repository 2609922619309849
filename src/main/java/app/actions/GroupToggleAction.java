package app.actions;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import com.example.securep2pmessenger.data.local.GroupEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Toggles a group's flag in the map, keyed by group id (a group row of the pick list). All kinds
 * behave the same.
 */
public final class GroupToggleAction implements Function0 {
   public final int kind;
   public final SnapshotStateMap groupFlags;
   public final GroupEntity group;

   public GroupToggleAction(SnapshotStateMap groupFlags, int kind, GroupEntity group) {
      this.kind = kind;
      this.groupFlags = groupFlags;
      this.group = group;
   }

   @Override
   public Object invoke() {
      // Flags are keyed by group id, so two GroupEntity objects with the same id share one flag.
      String id = this.group.getGroupId();
      // A missing entry counts as false, so the first toggle stores true.
      Boolean current = (Boolean) this.groupFlags.get(id);
      boolean enabled = current != null && current;
      // The toggle goes absent to true, true to false, and false to true. The write to the
      // snapshot map notifies readers of that key.
      this.groupFlags.put(id, !enabled);
      return Unit.INSTANCE;
   }
}
