package screens

/** The steps of the passcode screen: unlock, or create and confirm the passcode, then the duress one. */
enum class PasscodeStep {
    /**
     * Unlock alone serves unlocking, and creating starts at Create.
     */
    Unlock,
    Create,
    Confirm,
    CreateDuress,
    ConfirmDuress,
}
