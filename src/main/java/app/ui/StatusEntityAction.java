/*
 * Callback given a StatusEntity that hands a delete task for it to r5.D_2.v on the scope, then
 * updates savingState. Target 0 runs DeleteStatus and sets savingState to false; any other target
 * runs deleteStatusById and sets it to null.
 */
package app.ui;

import com.example.securep2pmessenger.data.local.StatusEntity;

public final class StatusEntityAction implements g5.c_2 {
    public final int target;
    public final r5.B_2 scope;
    public final app.status.NotificationSender repository;
    public final U.U_2 savingState;

    public StatusEntityAction(
            r5.B_2 scope0,
            app.status.NotificationSender storyRepository,
            U.U_2 savingState0,
            int target
    ) {
        this.target = target;
        this.scope = scope0;
        this.repository = storyRepository;
        this.savingState = savingState0;
    }

    @Override
    public final Object d(Object obj) {
        StatusEntity entity = (StatusEntity) obj;
        switch (this.target) {
            case 0: {
                kotlin.jvm.functions.Function2 task = (s, c) -> new DeleteStatus(this.repository, entity).run((kotlin.coroutines.Continuation) c);
                r5.D_2.v(this.scope, null, null, task, 3);
                // Set right after r5.D_2.v returns, not from inside the task, so the state change
                // does not depend on the task's own code.
                this.savingState.setValue(Boolean.FALSE);
                return S4.k.a;
            }
            default: {
                kotlin.jvm.functions.Function2 task = (s, c) -> app.contacts.ui.DeleteStatusByIdKt.deleteStatusById(this.repository, entity, (kotlin.coroutines.Continuation) c);
                r5.D_2.v(this.scope, null, null, task, 3);
                this.savingState.setValue(null);
                return S4.k.a;
            }
        }
    }
}
