/*
 * Two-argument callback that captures every input for one contact row and forwards them to
 * ChatScreen.ContactRow when invoked. The first argument is cast to U.o_2 and passed after onEdit.
 * The second argument must be an Integer; it is unboxed and its value is otherwise ignored. Both
 * int masks pass through U.p_2.U on the way to the call.
 */
package app.contacts.ui;

import app.ui.lists.ChatScreen;

import com.example.securep2pmessenger.model.B3Contact;

public final class ContactRowLambda implements g5.e_2 {
    public final B3Contact contact;
    public final g5.a onMessage;
    public final g5.a onCall;
    public final g5.a onVideo;
    public final g5.a onBlock;
    public final g5.a onDelete;
    public final g5.a onMute;
    public final g5.a onPin;
    public final g5.a onShare;
    public final g5.a onExport;
    public final boolean isBlocked;
    public final boolean isMuted;
    public final g5.a onEdit;
    /**
     * Both masks are stored exactly as given. Only changed has its lowest bit ORed on at invoke
     * time, so a stored 4 is sent as 5, while changed1 goes out unmodified.
     */
    public final int changed;
    public final int changed1;
    
    public ContactRowLambda(final B3Contact contact, final g5.a onMessage, final g5.a onCall, final g5.a onVideo, final g5.a onBlock, final g5.a onDelete, final g5.a onMute, final g5.a onPin, final g5.a onShare, final g5.a onExport, final boolean isBlocked, final boolean isMuted, final g5.a onEdit, final int changed, final int changed1) {
        this.contact = contact;
        this.onMessage = onMessage;
        this.onCall = onCall;
        this.onVideo = onVideo;
        this.onBlock = onBlock;
        this.onDelete = onDelete;
        this.onMute = onMute;
        this.onPin = onPin;
        this.onShare = onShare;
        this.onExport = onExport;
        this.isBlocked = isBlocked;
        this.isMuted = isMuted;
        this.onEdit = onEdit;
        this.changed = changed;
        this.changed1 = changed1;
    }
    
    @Override
    public final Object invoke(final Object p0, final Object p1) {
        ((Integer)p1).intValue();
        ChatScreen.ContactRow(this.contact, this.onMessage, this.onCall, this.onVideo, this.onBlock, this.onDelete, this.onMute, this.onPin, this.onShare, this.onExport, this.isBlocked, this.isMuted, this.onEdit, (U.o_2)p0, U.p_2.U(this.changed | 0x1), U.p_2.U(this.changed1));
        return S4.k.a;
    }
}
