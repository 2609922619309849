/*
 * Selects a photo comment: it stores the comment in one state, clears a second state, and copies
 * the comment's text into a third. Kind 0 and every other kind perform the same three writes in
 * the same order.
 */
package app.ui;

import app.contacts.PhotoComment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectItemAction implements Function0 {
    public final int kind;
    public final PhotoComment comment;
    public final U.U_2 selectedState;
    public final U.U_2 resetState;
    public final U.U_2 textState;

    /**
     * The comment comes first and the three states follow in field order, with the kind last.
     */
    public SelectItemAction(PhotoComment photoComment, U.U_2 mutableState, U.U_2 mutableState2, U.U_2 mutableState3, int i) {
        this.kind = i;
        this.comment = photoComment;
        this.selectedState = mutableState;
        this.resetState = mutableState2;
        this.textState = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PhotoComment photoComment = this.comment;
                // The writes run in this order, so with a null comment the first two states are
                // both set to null before reading its text throws a NullPointerException.
                this.selectedState.setValue(photoComment);
                this.resetState.setValue(null);
                String str = photoComment.text;
                this.textState.setValue(str);
                break;
            default:
                PhotoComment photoComment2 = this.comment;
                this.selectedState.setValue(photoComment2);
                this.resetState.setValue(null);
                String str2 = photoComment2.text;
                this.textState.setValue(str2);
                break;
        }
        return Unit.INSTANCE;
    }
}
