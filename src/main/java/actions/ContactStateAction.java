package actions;

/** A contact row's click in a contact picker (kind 6): the contact becomes the selected one. */
public final class ContactStateAction implements g5.a {
    public final Object contact;
    public final int kind;
    public final U.U_2 selected;

    public ContactStateAction(Object contact, int kind, U.U_2 selected) {
        this.contact = contact;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object a() {
        // kind is not read. Each click writes the contact, even when it is already the selected
        // one.
        this.selected.setValue(this.contact);
        return S4.k.a;
    }
}
