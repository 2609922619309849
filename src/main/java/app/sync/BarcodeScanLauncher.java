/*
 * Starts a QR-code scan when invoked. It builds a P4.u_2 options object limited to the QR_CODE
 * format with a localized "Scan B3 ID" prompt, marks the shared SessionManager as closing, and
 * then hands the options to the stored launcher through g0.
 */
package app.sync;

import java.util.Arrays;

import app.autolock.SessionManager;
import app.ui.strings.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BarcodeScanLauncher implements g5.Function0 {
    /**
     * Selects the branch in invoke, but every value runs the same scan steps, so the number has no
     * effect on the result.
     */
    public final int kind;
    public final d.g launcher;
    public final SessionManager state;

    public BarcodeScanLauncher(SessionManager sessionManager, d.g scanLauncher, int i) {
        this.kind = i;
        this.state = sessionManager;
        this.launcher = scanLauncher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SessionManager sessionManager = this.state;
                d.g scanLauncher = this.launcher;
                P4.u_2 options = new P4.u_2();
                options.b = Arrays.asList("QR_CODE");
                String prompt = StringResources.get("Scan B3 ID");
                options.a.put("PROMPT_MESSAGE", prompt);
                // This is set before g0 is called, so the closing flag is already on by the time
                // the launcher receives the options.
                sessionManager.closing = true;
                scanLauncher.g0(options);
                return Unit.INSTANCE;
            }
            default: {
                SessionManager sessionManager = this.state;
                d.g scanLauncher = this.launcher;
                P4.u_2 options = new P4.u_2();
                options.b = Arrays.asList("QR_CODE");
                String prompt = StringResources.get("Scan B3 ID");
                options.a.put("PROMPT_MESSAGE", prompt);
                sessionManager.closing = true;
                scanLauncher.g0(options);
                return Unit.INSTANCE;
            }
        }
    }
}
