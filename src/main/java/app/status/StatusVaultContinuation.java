/*
 * Holds the suspended state of NotificationSender.deleteExpired in fields that carry its values
 * between calls. On resumption, invokeSuspend stores the result, sets the sign bit of label, and
 * calls deleteExpired again with this object.
 */
package app.status;

import java.util.Iterator;

public final class StatusVaultContinuation extends Y4.c_2 {
    public NotificationSender L$0;
    public Iterator L$1;
    public long L$2;
    public int label;
    public Object result;
    public final NotificationSender this$0;

    public StatusVaultContinuation(NotificationSender notificationSender, Y4.c_2 continuation) {
        super(continuation);
        this.this$0= notificationSender;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result= result;
        this.label|= Integer.MIN_VALUE;
        return NotificationSender.deleteExpired(this.this$0,this);
    }
}
