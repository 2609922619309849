package app.sync;

import android.content.Context;

import app.autolock.SessionManager;
import app.contacts.MessageRepository;
import app.contacts.VaultFileUpdateTask;
import app.transfer.IncomingFileOffer;

import com.example.securep2pmessenger.data.local.VaultFileEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Click actions that hand work on to something outside the screen; kind selects the action, and
 * the fields are read with the types of the constructor that set them.
 * Kind 8: "Save to device" of an incoming file offer: the offer is kept in the state until the
 * document picker answers, and the picker is opened on the file's name.
 * Kind 27: removes one member from a shared vault file (the file's owner removing someone, or a
 * member leaving), on the screen's scope.
 */
public final class PendingAction implements Function0 {
    /**
     * The kind must match the constructor that was used. Kind 8 reads the offer fields, and every
     * other kind casts them as the vault-file fields, so a mismatch throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object context;
    public final Object launcher;
    public final U.U_2 state;

    public PendingAction(IncomingFileOffer offer, Context context, d.g launcher, U.U_2 state, int kind) {
        this.kind = kind;
        this.target = offer;
        this.context = context;
        this.launcher = launcher;
        this.state = state;
    }

    public PendingAction(VaultFileEntity file, w5.e_2 scope, U.U_2 state, String memberId, int kind) {
        this.kind = kind;
        this.target = file;
        this.context = scope;
        // The member id is kept in the launcher field, and invoke reads it back as a String.
        this.launcher = memberId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8: {
                IncomingFileOffer offer = (IncomingFileOffer) this.target;
                // The offer is stored before the picker opens, so it is in the state when the
                // picker answers.
                this.state.setValue(offer);
                // Leaving the app for the system picker is not a reason to lock the session.
                SessionManager.Companion.getInstance((Context) this.context).pickerOpen = true;
                ((d.g) this.launcher).g0(offer.fileName);
                return Unit.INSTANCE;
            }
            default: {
                VaultFileEntity file = (VaultFileEntity) this.target;
                String memberId = (String) this.launcher;
                MessageRepository repository = AppContainer.messageRepository;
                // The removal is launched and not awaited. The state is cleared at once, before
                // the member is actually removed.
                r5.D_2.v((w5.e_2) this.context, null, null,
                        (kotlin.jvm.functions.Function2) (scope, continuation) ->
                                new VaultFileUpdateTask(repository, file.getId(), memberId).run((Continuation) continuation),
                        3);
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
