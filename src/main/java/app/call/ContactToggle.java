/*
 * Toggles a contact's id in a shared e0.s_2 selection. The Boolean argument is unboxed, but the
 * captured enabled flag decides between removal and addition.
 */
package app.call;

public final class ContactToggle implements g5.c_2 {
    public final CallContact contact;
    public final boolean enabled;
    public final e0.s_2 selection;

    public ContactToggle(boolean enabled, e0.s_2 selection, CallContact contact) {
        this.enabled = enabled;
        this.selection = selection;
        this.contact = contact;
    }

    @Override
    public final Object d(Object object) {
        ((Boolean) object).booleanValue();
        boolean wasSelected = enabled;
        CallContact value = contact;
        e0.s_2 selected = selection;
        // Because enabled is fixed at construction, every call on the same instance repeats the
        // same removal or addition.
        if (wasSelected) {
            selected.remove(value.id);
        } else {
            selected.add(value.id);
        }
        return S4.k.a;
    }
}
