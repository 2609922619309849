/*
 * Builds the no-argument click action for one contact row. Invoking it clears selectedState and
 * passes D_2.v the scope and a message object built from the vault file, the contact and the
 * Context. The constructor used fixes variant: the first constructor builds an AnswerMessage from
 * the whole contact, and the second builds a CallRingingMessage from the contact's id only.
 */
package app.vault;

import U.U_2;

import android.content.Context;

import com.example.securep2pmessenger.data.local.VaultFileEntity;
import com.example.securep2pmessenger.model.B3Contact;

import r5.D_2;

public final class ContactFileAction implements g5.a {
    // Selects which coroutine is launched for the chosen contact.
    public final int variant;
    public final B3Contact contact;
    public final Context context;
    public final VaultFileEntity entity;
    public final w5.e_2 scope;
    public final U_2 selectedState;

    public ContactFileAction(VaultFileEntity vaultFileEntity, w5.e_2 coroutineScope, U_2 state, B3Contact b3Contact, Context context2) {
        this.variant = 0;
        this.entity = vaultFileEntity;
        this.scope = coroutineScope;
        this.selectedState = state;
        this.contact = b3Contact;
        this.context = context2;
    }

    public ContactFileAction(w5.e_2 coroutineScope, Context context2, VaultFileEntity vaultFileEntity, B3Contact b3Contact, U_2 state) {
        this.variant = 1;
        this.scope = coroutineScope;
        this.context = context2;
        this.entity = vaultFileEntity;
        this.contact = b3Contact;
        this.selectedState = state;
    }

    @Override
    public final Object a() {
        // Variant 0 clears selectedState before calling D_2.v, while variant 1 clears it only
        // after that call returns. Any variant other than 0 takes the default branch.
        switch (this.variant) {
            case 0:
                this.selectedState.setValue(null);
                D_2.v(this.scope, null, null, new AnswerMessage(this.entity, this.contact, this.context, null), 3);
                return S4.k.a;
            default:
                String id = this.contact.getId();
                D_2.v(this.scope, null, null, new CallRingingMessage(this.context, this.entity, id, null), 3);
                this.selectedState.setValue(null);
                return S4.k.a;
        }
    }
}
