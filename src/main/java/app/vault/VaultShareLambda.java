/*
 * Builds the contact area of a vault file dialog: an empty contacts list gives a notice text, any
 * other list a p2.y_2.a call whose content is a VaultFileList kept in the composer slot. Only the
 * choice of VaultFileList constructor depends on variant.
 */
package app.vault;

import android.content.Context;

import U.U_2;

import app.ui.strings.StringResources;

import com.example.securep2pmessenger.data.local.VaultFileEntity;

import java.util.List;

/**
 * The contact list of a vault file's "Keep in someone's Vault" (variant 0) and "Send to" (variant 1)
 * dialogs (app.ui.VaultFilesContent): one row per contact (VaultFileList), or "No contacts yet". As
 * with VaultFileList, the argument order picks the variant.
 */
public final class VaultShareLambda implements g5.e_2 {
    public final int variant;
    public final U_2 contactsState;
    public final VaultFileEntity entity;
    public final w5.e_2 scope;
    public final Context context;
    public final U_2 closeState;

    /**
     * Entity before scope and context selects variant 0.
     */
    public VaultShareLambda(U_2 contactsState, VaultFileEntity entity, w5.e_2 scope, Context context, U_2 closeState) {
        this(0, contactsState, entity, scope, context, closeState);
    }

    /**
     * Scope and context before entity selects variant 1.
     */
    public VaultShareLambda(U_2 contactsState, w5.e_2 scope, Context context, VaultFileEntity entity, U_2 closeState) {
        this(1, contactsState, entity, scope, context, closeState);
    }

    private VaultShareLambda(int variant, U_2 contactsState, VaultFileEntity entity, w5.e_2 scope, Context context, U_2 closeState) {
        this.variant = variant;
        this.contactsState = contactsState;
        this.entity = entity;
        this.scope = scope;
        this.context = context;
        this.closeState = closeState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        U.o_2 composer = (U.o_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
            composer.P();
            return S4.k.a;
        }
        if (((List) this.contactsState.getValue()).isEmpty()) {
            composer.U(-1187302614);
            S.i4_2.b(StringResources.get("No contacts yet"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.r(false);
        } else {
            composer.U(-1187289342);
            // The bitwise | calls f or h on each of entity, scope and context without stopping at
            // the first true; contactsState and closeState are not passed, so they play no part in
            // changed.
            boolean changed = composer.f(this.entity) | composer.h(this.scope) | composer.h(this.context);
            Object listContent = composer.L();
            // listContent is rebuilt when changed is true or when composer.L() returned U.k.a;
            // otherwise the object from L() is reused as it stands.
            if (changed || listContent == U.k.a) {
                // For variant 1, VaultFileList gets contactsState, scope, context, entity,
                // closeState in that order, matching the constructor that set variant 1.
                listContent = this.variant == 0
                        ? new VaultFileList(this.contactsState, this.entity, this.scope, this.context, this.closeState)
                        : new VaultFileList(this.contactsState, this.scope, this.context, this.entity, this.closeState);
                composer.g0(listContent);
            }
            p2.y_2.a(androidx.compose.foundation.layout.c_2.d(g0.m_2.a, 1.0F), null, null, false, null, null, null, false, listContent, composer, 6, 254);
            composer.r(false);
        }
        return S4.k.a;
    }
}
