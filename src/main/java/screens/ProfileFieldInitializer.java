package screens;

import identity.ProfileFields;

/**
 * Creates the saveable state of one profile field, seeded from the stored profile: kind 0 the
 * display name, 1 the status, 2 the bio (each blank when unset), 3 the avatar path (null when
 * unset).
 */
public final class ProfileFieldInitializer implements kotlin.jvm.functions.Function0 {
    public final ProfileFields fields;
    public final int kind;

    public ProfileFieldInitializer(ProfileFields fields, int kind) {
        this.fields = fields;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object value;
        switch (this.kind) {
            case 0:
                value = orEmpty(this.fields.getDisplayName());
                break;
            case 1:
                value = orEmpty(this.fields.getStatus());
                break;
            case 2:
                value = orEmpty(this.fields.getBio());
                break;
            default:
                value = this.fields.getAvatarPath();
                break;
        }
        return U.p_2.K(value, U.O.e);
    }

    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }
}
