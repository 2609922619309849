// Stand-in for a library interface with start/stop hooks that R8 merged with the typeface compat base
// class (app.ui.helpers.UiHelpers implements it): only the two members it overrides.
package hooks;

public interface Hooks {
    void start();

    void stop();
}
