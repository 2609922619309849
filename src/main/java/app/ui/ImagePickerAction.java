package app.ui;

public final class ImagePickerAction implements g5.a {
    public final int target;
    public final d.g launcher;

    public ImagePickerAction(
            d.g galleryLauncher,
            int target
    ) {
        this.target = target;
        this.launcher = galleryLauncher;
    }

    @Override
    public final Object a() {
        switch (this.target) {
            case 0:
                String galleryMime = "image/*";
                launcher.g0(galleryMime);
                return S4.k.a;
            // Any target other than 0 lands here, with the same result as case 0.
            default:
                launcher.g0("image/*");
                return S4.k.a;
        }
    }
}
