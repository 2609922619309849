/*
 * No-argument callback that passes its stored GroupEntity to its stored one-argument callback.
 * Every caseIndex, including values outside 0 to 4, takes the same path, so instances differ only
 * in callback and entity.
 */
package app.ui;

import com.example.securep2pmessenger.data.local.GroupEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GroupEntityAction implements g5.Function0 {
    public final int caseIndex;
    public final Function1 callback;
    public final GroupEntity entity;

    public GroupEntityAction(Function1 function1, GroupEntity groupEntity, int i) {
        this.caseIndex = i;
        this.callback = function1;
        this.entity = groupEntity;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Whatever the callback returns is dropped; Unit is returned in every case.
                this.callback.invoke(this.entity);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.entity);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.entity);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.entity);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(this.entity);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.entity);
                return Unit.INSTANCE;
        }
    }
}
