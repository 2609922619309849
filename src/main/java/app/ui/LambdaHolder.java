/*
 * Builds six shared ComposableLambda objects when the class is first initialized. Each wraps one
 * ProfileScreenLambdas constant with its own fixed integer and false.
 */
package app.ui;

import composable.ComposableLambda;

public abstract class LambdaHolder {
    public static final ComposableLambda profileLambda;
    public static final ComposableLambda backNavLambda;
    public static final ComposableLambda renameLambda;
    public static final ComposableLambda iconActionALambda;
    public static final ComposableLambda removePhotoLambda;
    public static final ComposableLambda iconActionBLambda;

    static {
        // Static initializers run in textual order. This block therefore fills all six fields
        // before the iconContent alias declared after it copies backNavLambda.
        ProfileScreenLambdas profile = ProfileScreenLambdas.PROFILE;
        profileLambda = new ComposableLambda(-180748287, profile, false);

        ProfileScreenLambdas backNav = ProfileScreenLambdas.BACK_NAV;
        backNavLambda = new ComposableLambda(1156122592, backNav, false);

        ProfileScreenLambdas rename = ProfileScreenLambdas.RENAME;
        renameLambda = new ComposableLambda(-1131216096, rename, false);

        ProfileScreenLambdas iconActionA = ProfileScreenLambdas.ICON_ACTION_A;
        iconActionALambda = new ComposableLambda(-1163812483, iconActionA, false);

        ProfileScreenLambdas removePhoto = ProfileScreenLambdas.REMOVE_PHOTO;
        removePhotoLambda = new ComposableLambda(-43926619, removePhoto, false);

        ProfileScreenLambdas iconActionB = ProfileScreenLambdas.ICON_ACTION_B;
        iconActionBLambda = new ComposableLambda(2136459714, iconActionB, false);
    }

    /** ThemedContent kind 6 (no caller): the back navigation icon. */
    public static final ComposableLambda iconContent = backNavLambda;
}
