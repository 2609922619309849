/*
 * Holds the arguments of one deferred composable call and runs it when invoked with a Composer and
 * an Integer. kind picks the target: 0 calls ListItemsKt.entryRow with a ChatListItemAlias, and 1
 * calls ListItemsKt.entryForm. The two kinds share the fields but store different types in some of
 * them: subject is the alias or a Function2, and extra is a Function0 or a String.
 */
package app.ui;

import components.ListItemsKt;
import kotlin.Unit;
import data.ChatListItemAlias;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;

public final class ConfirmDialogInvoker implements Function2 {
    public final int kind;
    public final Object subject;
    public final int intParam;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function1 callback;
    public final Function0 action;
    public final Function0 secondAction;
    public final Object extra;
    public final int flags;

    /**
     * Builds kind 0, where flags is the $changed value handed on to entryRow.
     */
    public ConfirmDialogInvoker(ChatListItemAlias chatListItemAlias, int intParam, boolean firstFlag, boolean secondFlag, Function1 function1, Function0 function0, Function0 function02, Function0 function03, int flags) {
        this.kind = 0;
        this.subject = chatListItemAlias;
        this.intParam = intParam;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.callback = function1;
        this.action = function0;
        this.secondAction = function02;
        this.extra = function03;
        this.flags = flags;
    }

    /**
     * Builds kind 1, where intParam carries the $changed value for entryForm and flags is passed
     * on unchanged as its last argument.
     */
    public ConfirmDialogInvoker(Function1 function1, Function2 function2, Function0 function0, String str, Function0 function02, boolean firstFlag, boolean secondFlag, int intParam, int flags) {
        this.kind = 1;
        this.callback = function1;
        this.subject = function2;
        this.action = function0;
        this.extra = str;
        this.secondAction = function02;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.intParam = intParam;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only null-checked by getClass, which throws NullPointerException
        // on null; its value is never read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0: {
                // Bit 0 is set before updateChangedFlags runs. The skip checks in the called
                // composables require bit 0 to be clear, so this replayed call always runs its
                // body.
                int changedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                ChatListItemAlias entity = (ChatListItemAlias) this.subject;
                ListItemsKt.entryRow(entity, this.intParam, this.firstFlag, this.secondFlag, this.callback, this.action, this.secondAction, (Function0) this.extra, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // In kind 1 the $changed value sits in intParam, so intParam, not flags, gets bit
                // 0 here.
                int changedFlags = ComposeUtils.updateChangedFlags(this.intParam | 1);
                ListItemsKt.entryForm(this.callback, (Function2) this.subject, this.action, (String) this.extra, this.secondAction, this.firstFlag, this.secondFlag, composer, changedFlags, this.flags);
                return Unit.INSTANCE;
            }
        }
    }
}
