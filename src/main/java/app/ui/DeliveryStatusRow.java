/*
 * Re-invokes ChatScreenKt.DeliveryStatusIcon with the local status, delivery status and direction
 * captured at construction, forwarding the stored flags with bit 0 set. Both kind branches make
 * the same call, so kind does not change the output.
 */
package app.ui;

import com.example.securep2pmessenger.data.local.DeliveryStatus;
import com.example.securep2pmessenger.data.local.LocalStatus;
import U.Composer;
import U.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the delivery status icon.
 */
public final class DeliveryStatusRow implements Function2 {
    public final int kind;
    public final LocalStatus localStatus;
    public final DeliveryStatus deliveryStatus;
    public final boolean outgoing;
    public final int flags;
    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        int changed;
        Composer composer;
        switch (kind) {
            case 0:
                composer = (Composer) composerObject;
                ((Number) changedObject).getClass();
                // flags | 1 forces bit 0 on before ComposeUtils.U; for example flags 6 becomes 7
                // and flags 7 stays 7.
                changed = ComposeUtils.U(flags | 1);
                ChatScreenKt.DeliveryStatusIcon(localStatus, deliveryStatus, outgoing, composer, changed);
                break;
            default:
                composer = (Composer) composerObject;
                ((Number) changedObject).getClass();
                changed = ComposeUtils.U(flags | 1);
                ChatScreenKt.DeliveryStatusIcon(localStatus, deliveryStatus, outgoing, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }

    public DeliveryStatusRow(LocalStatus localStatus, DeliveryStatus deliveryStatus, boolean outgoing, int changed, int kind) {
        this.kind = kind;
        this.localStatus = localStatus;
        this.deliveryStatus = deliveryStatus;
        this.outgoing = outgoing;
        this.flags = changed;
    }
}
