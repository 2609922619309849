/*
 * A no-argument action for a vault file. Invoking it clears selectedState, then passes D_2.v the
 * scope and a message built from the Context and the file. The int given to the constructor picks
 * the message: 0 builds a CallRejectedMessage, and every other value builds a RtcAnswerMessage.
 */
package app.vault;

import U.U_2;

import android.content.Context;

import com.example.securep2pmessenger.data.local.VaultFileEntity;

import r5.D_2;

public final class VaultFileClickAction implements g5.a {
    // Selects which coroutine is launched for the file.
    public final int variant;
    public final w5.e_2 scope;
    public final Context context;
    public final VaultFileEntity entity;
    public final U_2 selectedState;

    public VaultFileClickAction(w5.e_2 coroutineScope, Context context, VaultFileEntity vaultFileEntity, U_2 state, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.context = context;
        this.entity = vaultFileEntity;
        this.selectedState = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Every branch clears selectedState before D_2.v is called, so the state is
                // already null by the time that call returns.
                this.selectedState.setValue(null);
                w5.e_2 coroutineScope = this.scope;
                D_2.v(coroutineScope, null, null, new CallRejectedMessage(this.context, this.entity, null), 3);
                return S4.k.a;
            case 1:
                this.selectedState.setValue(null);
                w5.e_2 coroutineScope2 = this.scope;
                D_2.v(coroutineScope2, null, null, new RtcAnswerMessage(this.context, this.entity, null), 3);
                return S4.k.a;
            default:
                this.selectedState.setValue(null);
                w5.e_2 coroutineScope3 = this.scope;
                D_2.v(coroutineScope3, null, null, new RtcAnswerMessage(this.context, this.entity, null), 3);
                return S4.k.a;
        }
    }
}
