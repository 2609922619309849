package screens;

import app.ui.LabelContent;

/**
 * Content of the reset dialog and the passcode field.
 * Each field is created once, with a fixed group key, so its identity stays stable across recompositions.
 */
public abstract class ScreenParts {
    public static final c0.a resetDialogIcon = new c0.a(-107264425, new LabelContent("Filled.Warning", null), false);
    public static final c0.a resetDialogTitle = new c0.a(1327806479, new LabelContent("Factory Reset?"), false);
    public static final c0.a passcodeLabel = new c0.a(-124412936, new LabelContent("Passcode"), false);
}
