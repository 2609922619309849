/*
 * Deletes a group on confirmation: invoking it passes the selected group to the stored callback
 * and then sets the dialog state to null.
 */
package app.ui;

import com.example.securep2pmessenger.data.local.GroupEntity;

public final class DeleteGroupAction implements functions.Function0 {
    public final int variant;
    public final functions.Function1 $viewModel;
    public final GroupEntity $selectedGroup;
    public final runtime.MutableState $showDeleteDialog$delegate;

    public DeleteGroupAction(functions.Function1 function1, GroupEntity groupEntity, runtime.MutableState mutableState, int variant) {
        this.variant = variant;
        this.$viewModel = function1;
        this.$selectedGroup = groupEntity;
        this.$showDeleteDialog$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same two steps. If the callback throws, the reset after it never
        // runs and the dialog state keeps its value.
        switch (this.variant) {
            case 0:
                this.$viewModel.invoke(this.$selectedGroup);
                this.$showDeleteDialog$delegate.setValue(null);
                return base.Unit.INSTANCE;
            default:
                this.$viewModel.invoke(this.$selectedGroup);
                this.$showDeleteDialog$delegate.setValue(null);
                return base.Unit.INSTANCE;
        }
    }
}
