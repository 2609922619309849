package app.ui;

/** The vault's add button (kind 0): opens the system picker for any kind of file. */
public final class LauncherAction implements g5.a {
    public final d.g launcher;
    public final int kind;

    public LauncherAction(d.g launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.launcher.g0("*/*");
        return S4.k.a;
    }
}
