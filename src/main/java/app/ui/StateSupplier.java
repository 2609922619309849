/*
 * Builds a value from one profile field chosen by mode: 0 gives displayName, 1 bio, 2 status, and
 * any other value avatarUrl. Each result is passed to U.p_2.K together with U.O.e.
 */
package app.ui;

import identity.UserIdentity;

public final class StateSupplier implements g5.a {
    public final int mode;
    public final UserIdentity $profile;

    public StateSupplier(UserIdentity userIdentity, int mode) {
        this.mode = mode;
        this.$profile = userIdentity;
    }

    @Override
    public final Object a() {
        String value;
        switch (this.mode) {
            case 0:
                value = this.$profile.displayName;
                return U.p_2.K(value, U.O.e);
            case 1:
                value = this.$profile.bio;
                return U.p_2.K(value, U.O.e);
            case 2:
                value = this.$profile.status;
                return U.p_2.K(value, U.O.e);
            // Every mode above 2, and every negative one, reads avatarUrl.
            default:
                return U.p_2.K(this.$profile.avatarUrl, U.O.e);
        }
    }
}
