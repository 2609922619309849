/*
 * Runs ShareVaultFileTask for one context and vault entity as a resumable job: invoke makes a copy
 * through create, and that copy's invokeSuspend launches the share in state 0 and finishes in
 * state 1, straight away or on resume.
 */
package app.vault;

import android.content.Context;
import com.example.securep2pmessenger.data.local.VaultFileEntity;

/**
 * Hands a vault file to the system share sheet (the Share and Save to device entries of the
 * file's menu; the sheet offers the apps that save it).
 */
public final class RtcAnswerMessage extends Y4.i_2 implements g5.e_2 {
    public int label;
    public final Context context;
    public final VaultFileEntity entity;

    public RtcAnswerMessage(Context context, VaultFileEntity entity, W4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.entity = entity;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        return new RtcAnswerMessage(this.context, this.entity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RtcAnswerMessage) create((r5.B_2) obj, (W4.d_2) obj2)).invokeSuspend(S4.k.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = X4.a.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                p2.y_2.O(obj);
                // Set before the call so that resumption after a suspended share skips the task
                // and goes to case 1.
                this.label = 1;
                if (new ShareVaultFileTask(this.context, this.entity).run(this) == suspended) {
                    // Returning the suspended marker hands control back; the job continues only
                    // when its continuation is resumed.
                    return suspended;
                }
                break;
            case 1:
                p2.y_2.O(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return S4.k.a;
    }
}
