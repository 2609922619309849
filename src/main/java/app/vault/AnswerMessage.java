/*
 * Runs AddFileToContactVault for one entity, contact and context as a resumable job: invoke builds
 * a fresh copy through create and drives its invokeSuspend, which starts the task in state 0 and
 * ends in state 1, either at once or when a suspended task resumes.
 */
package app.vault;

import android.content.Context;
import com.example.securep2pmessenger.data.local.VaultFileEntity;
import com.example.securep2pmessenger.model.B3Contact;

/**
 * Adds a vault file to a contact's vault and says how it went.
 */
public final class AnswerMessage extends Y4.i_2 implements g5.e_2 {
    public int label;
    public final VaultFileEntity entity;
    public final B3Contact contact;
    public final Context context;

    public AnswerMessage(VaultFileEntity entity, B3Contact contact, Context context, W4.d_2 continuation) {
        super(2, continuation);
        this.entity = entity;
        this.contact = contact;
        this.context = context;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        return new AnswerMessage(this.entity, this.contact, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance for each call means each run's label starts at 0, whatever earlier runs
        // left behind.
        return ((AnswerMessage) create((r5.B_2) obj, (W4.d_2) obj2)).invokeSuspend(S4.k.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = X4.a.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                p2.y_2.O(obj);
                // Set before the call so that a resume after suspension lands in case 1 and does
                // not start the task a second time.
                this.label = 1;
                if (new AddFileToContactVault(this.entity, this.contact, this.context).run(this) == suspended) {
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

    /** ThemedContent kind 0: the share button of the vault dialogs. */
    public static final c0.a buttonContent = app.ui.NavLambdas.shareContent;
}
