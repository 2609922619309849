package screens;

/**
 * The photo options' camera entry (kind 1): closes the options and asks for the camera
 * permission; the permission's result opens the camera (LaunchAfterResult).
 */
public final class TakePhotoAction implements kotlin.jvm.functions.Function0 {
    public final d.g permissionLauncher;
    public final U.U_2 showOptions;
    public final int kind;

    public TakePhotoAction(d.g permissionLauncher, U.U_2 showOptions, int kind) {
        this.permissionLauncher = permissionLauncher;
        this.showOptions = showOptions;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.showOptions.setValue(Boolean.FALSE);
        this.permissionLauncher.g0("android.permission.CAMERA");
        return kotlin.Unit.INSTANCE;
    }
}
