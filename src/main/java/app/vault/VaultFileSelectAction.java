/*
 * A no-argument action that clears selectedState and then stores the given VaultFileEntity in
 * currentFileState. The int passed to the constructor is kept in variant, but all four branches
 * perform the same two steps, so the outcome does not depend on it.
 */
package app.vault;

import U.U_2;

import com.example.securep2pmessenger.data.local.VaultFileEntity;

public final class VaultFileSelectAction implements g5.a {
    public final int variant;
    public final VaultFileEntity entity;
    public final U_2 selectedState;
    public final U_2 currentFileState;

    public VaultFileSelectAction(VaultFileEntity vaultFileEntity, U_2 state, U_2 state2, int i) {
        this.variant = i;
        this.entity = vaultFileEntity;
        this.selectedState = state;
        this.currentFileState = state2;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Clearing comes first, so anything reading both states after the call sees
                // selectedState as null and currentFileState set to this entity.
                this.selectedState.setValue(null);
                this.currentFileState.setValue(this.entity);
                return S4.k.a;
            case 1:
                this.selectedState.setValue(null);
                this.currentFileState.setValue(this.entity);
                return S4.k.a;
            case 2:
                this.selectedState.setValue(null);
                this.currentFileState.setValue(this.entity);
                return S4.k.a;
            default:
                this.selectedState.setValue(null);
                this.currentFileState.setValue(this.entity);
                return S4.k.a;
        }
    }
}
