package biometric;

/** Stand-in for BiometricFragment's delayed show-prompt runnable (shrunk name biometric.m_2). */
public final class m_2 implements Runnable {
    public final PromptFragment fragment;

    public m_2(PromptFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.showPrompt();
    }
}
