/*
 * Handles one digit key of a passcode pad: d appends the digit to the entered text. Then, when
 * autoSubmit is on and the text has exactly passcodeLength characters, it hands the scope, every
 * state holder, the session manager and onSuccess to UiHelpers.validatePasscodeInput. The state
 * holders are shared with the caller; this class reads the entered and verifying ones and writes
 * only the entered one.
 */
package screens;

import app.autolock.SessionManager;
import app.ui.helpers.UiHelpers;

public final class PasscodeDigitHandler implements g5.c_2 {
   public final boolean autoSubmit;
   public final int passcodeLength;
   public final U.U_2 enteredPasscode;
   public final U.U_2 verifying;
   public final w5.e_2 scope;
   public final U.U_2 statusState;
   public final U.U_2 attemptState;
   public final U.U_2 lockState;
   public final U.U_2 errorState;
   public final U.U_2 successState;
   public final SessionManager sessionManager;
   public final g5.a onSuccess;

   public PasscodeDigitHandler(boolean autoSubmit, int passcodeLength, U.U_2 enteredPasscode, U.U_2 verifying, w5.e_2 scope, U.U_2 statusState, U.U_2 attemptState, U.U_2 lockState, U.U_2 errorState, U.U_2 successState, SessionManager sessionManager,
         g5.a onSuccess) {
      this.autoSubmit = autoSubmit;
      this.passcodeLength = passcodeLength;
      this.enteredPasscode = enteredPasscode;
      this.verifying = verifying;
      this.scope = scope;
      this.statusState = statusState;
      this.attemptState = attemptState;
      this.lockState = lockState;
      this.errorState = errorState;
      this.successState = successState;
      this.sessionManager = sessionManager;
      this.onSuccess = onSuccess;
   }

   @Override
   public final Object d(Object digitArg) {
      String digit = (String) digitArg;
      h5.k.f(digit, "it");
      U.U_2 entered = this.enteredPasscode;
      // At most eight digits are collected.
      if (((String) entered.getValue()).length() < 8) {
         entered.setValue((String) entered.getValue() + digit);
      }
      // Checked after appending, so the completing digit submits at once; e.g. passcodeLength 4
      // with '123' entered and '4' pressed gives '1234' and submits.
      if (autoSubmit && ((String) entered.getValue()).length() == passcodeLength) {
         U.U_2 verifying = this.verifying;
         // No new validation starts while the verifying flag reads true.
         if (!UiHelpers.readBoolFlag(verifying)) {
            w5.e_2 scope = this.scope;
            U.U_2 attemptState = this.attemptState;
            SessionManager sessionManager = this.sessionManager;
            g5.a onSuccess = this.onSuccess;
            UiHelpers.validatePasscodeInput(scope, entered, statusState, attemptState, lockState, errorState, successState, sessionManager, onSuccess, verifying);
         }
      }
      return S4.k.a;
   }
}
