/*
 * Stores the arguments of one panel call and replays them when invoked with a composer. Kinds 0
 * and 1 pass string texts and a list to GroupPanels.groupPanel. Any other kind passes an identity
 * provider, an owner profile and a modifier to IdentityPanels.identityPanel. The first constructor
 * fixes kind at 2, and the second takes it from its last argument. Fields are typed Object so both
 * argument shapes fit, and each branch of invoke casts them back.
 */
package app.ui;

import groups.GroupPanels;
import identity.IdentityPanels;
import app.contacts.OwnerProfileManager;
import identity.IdentityProvider;

import java.util.List;

public final class GroupComposable implements g5.e_2 {
    public final int kind;
    public final Object title;
    public final boolean enabled;
    public final Object modifier;
    public final Object subtitle;
    public final Object content;
    public final Object trailing;
    public final g5.a onTap;
    public final g5.a action;
    public final int flags;
    public final int changedBits;

    /**
     * Always sets kind 2, so invoke takes the default branch and casts title, subtitle, content,
     * trailing and modifier back to the types accepted here.
     */
    public GroupComposable(IdentityProvider title, OwnerProfileManager subtitle, g5.a onTap, g5.c_2 content,
            g5.a action, g5.a trailing, boolean enabled, g0.p_2 modifier, int flags, int changedBits) {
        this.kind = 2;
        this.title = title;
        this.subtitle = subtitle;
        this.onTap = onTap;
        this.content = content;
        this.action = action;
        this.trailing = trailing;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    /**
     * kind should be 0 or 1 for these string and list fields, since both of those branches cast
     * them back to String and List; the default branch expects the first constructor's types
     * instead.
     */
    public GroupComposable(String title, boolean enabled, List modifier, String subtitle, String content,
            String trailing, g5.a onTap, g5.a action, int flags, int changedBits, int kind) {
        this.kind = kind;
        this.title = title;
        this.enabled = enabled;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.content = content;
        this.trailing = trailing;
        this.onTap = onTap;
        this.action = action;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                {
                    U.o_2 composer = (U.o_2) composerObject;
                    // flags is ORed with 1 before U.p_2.U, so bit 0 is always set in the value
                    // passed on; for example flags 6 becomes 7, while changedBits goes through
                    // unchanged.
                    int updated = U.p_2.U(flags | 1);
                    List items = (List) this.modifier;
                    g5.a action = this.action;
                    int changedBits = this.changedBits;
                    GroupPanels.groupPanel((String) title, this.enabled, items, (String) this.subtitle,
                            (String) content, (String) trailing, onTap, action, composer, updated, changedBits);
                    return S4.k.a;
                }
            case 1:
                {
                    U.o_2 composer = (U.o_2) composerObject;
                    int updated = U.p_2.U(flags | 1);
                    List items = (List) this.modifier;
                    g5.a action = this.action;
                    int changedBits = this.changedBits;
                    GroupPanels.groupPanel((String) title, this.enabled, items, (String) this.subtitle,
                            (String) content, (String) trailing, onTap, action, composer, updated, changedBits);
                    return S4.k.a;
                }
            default:
                {
                    U.o_2 composer = (U.o_2) composerObject;
                    int updated = U.p_2.U(flags | 1);
                    // In this branch subtitle holds the owner profile and modifier holds a g0.p_2,
                    // as stored by the first constructor.
                    OwnerProfileManager profile = (OwnerProfileManager) this.subtitle;
                    g0.p_2 modifier = (g0.p_2) this.modifier;
                    int changedBits = this.changedBits;
                    IdentityPanels.identityPanel((IdentityProvider) title, profile, onTap, (g5.c_2) content,
                            this.action, (g5.a) trailing, this.enabled, modifier, composer, updated, changedBits);
                    return S4.k.a;
                }
        }
    }
}
