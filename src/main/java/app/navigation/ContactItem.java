package app.navigation;

/**
 * A tab of the main screen's bottom navigation (contacts, chats, calls, vault): its key, the label
 * (a string key, translated where it is shown), its icon and the route it opens (id).
 */
public final class ContactItem extends NavItem {
    public final String key;
    public final String label;
    public final Object icon;
    public final String id;

    public ContactItem(String key, String label, Object icon, String id) {
        // The route is the id and the title is the label, so code that reads it as a NavItem sees
        // the same values.
        super(id, label);
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.id = id;
    }
}
