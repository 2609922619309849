/*
 * Invoking a() stores the group entity in the held state and returns the Unit value; both mode
 * branches do the same, so mode never changes the outcome.
 */
package app.ui;

import com.example.securep2pmessenger.data.local.GroupEntity;

public final class StateSetterAction2 implements g5.a {
    public final int mode;
    public final GroupEntity entity;
    public final U.U_2 stateHolder;

    public StateSetterAction2(GroupEntity entity, U.U_2 stateHolder, int mode) {
        this.mode = mode;
        this.entity = entity;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.stateHolder.setValue(this.entity);
                return S4.k.a;
            default:
                this.stateHolder.setValue(this.entity);
                return S4.k.a;
        }
    }
}
