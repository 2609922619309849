package app.autolock;

import android.content.Context;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import keystore.MasterKeyProvider;

import kotlin.text.StringsKt;

import secureprefs.SharedPreferences2;

import app.ui.lists.AppUtils;

public final class PasscodeManager {

  private static final int PBKDF_ITERATIONS = 200_000;
  private static final int PBKDF_SALT_BYTES = 16;
  private static final int PBKDF_KEYLEN_BITS = 256;    // 256-bit key
  private static final String PBKDF_ALG = "PBKDF2WithHmacSHA256";

  private static final String K_SALT = "salt";
  private static final String K_ITER = "iter";
  private static final String K_HASH = "hash";

  public final Context appContext;
  public final SharedPreferences2 store;
  public final SecureRandom random = new SecureRandom();

  public PasscodeManager(Context context) {
    appContext = context.getApplicationContext();
    Context app = context.getApplicationContext();

    // The preferences file is opened encrypted under a master key.
    MasterKeyProvider mkWrapper = new MasterKeyProvider(app);
    // The provider is initialized before getKey is called to open the store.
    mkWrapper.initialize();
    store = SharedPreferences2.create(app, "applock_prefs", mkWrapper.getKey());
    prefs = store;
  }

  public byte[] deriveKey(String passcode, byte[] salt, int iterations) {
    // A passcode made only of whitespace counts as blank and is rejected.
    if (StringsKt.isBlank(passcode)) {
      throw new IllegalArgumentException("Passcode cannot be empty");
    }
    try {
      char[] pc = passcode.toCharArray();
      PBEKeySpec spec = new PBEKeySpec(pc, salt, iterations, PBKDF_KEYLEN_BITS);
      SecretKeyFactory skf = SecretKeyFactory.getInstance(PBKDF_ALG);
      byte[] encoded = skf.generateSecret(spec).getEncoded();

      // The stored hash is the output of hmacWithKeystoreKey over the PBKDF2 result, so
      // verification only matches when that call returns the same bytes again.
      return AppUtils.hmacWithKeystoreKey(encoded);
    } catch (Exception ex) {
      // Checked exceptions from the key factory reach the caller unwrapped.
      throw sneakyThrow(ex);
    }
  }

  public void setPasscode(String raw) {
    if (StringsKt.isBlank(raw)) {
      throw new IllegalArgumentException("Passcode cannot be empty");
    }
    // A new 16-byte salt is drawn on every set, so the same passcode set twice gives different
    // hashes.
    byte[] salt = new byte[PBKDF_SALT_BYTES];
    random.nextBytes(salt);

    byte[] hash = deriveKey(raw, salt, PBKDF_ITERATIONS);

    store.edit()
        .putString(K_SALT, Base64.encodeToString(salt, Base64.NO_WRAP))
        .putInt(K_ITER, PBKDF_ITERATIONS)
        .putString(K_HASH, Base64.encodeToString(hash, Base64.NO_WRAP))
        // Only the length of the passcode is kept, not the passcode itself.
        .putInt("passcode_len", raw.length())
        .commit();
  }

  public boolean verifyPasscode(String raw) {
    if (StringsKt.isBlank(raw)) {
      return false;
    }

    String saltB64 = store.getString(K_SALT, null);
    if (saltB64 == null) {
      return false;
    }

    byte[] salt = Base64.decode(saltB64, Base64.NO_WRAP);
    if (salt == null) {
      return false;
    }
    // The iteration count is read from the store, so a hash written with another count still
    // verifies. It falls back to 200000 when the count is absent.
    int iterations = store.getInt(K_ITER, PBKDF_ITERATIONS);
    String hashB64 = store.getString(K_HASH, null);
    if (hashB64 == null) {
      return false;
    }

    byte[] expected = Base64.decode(hashB64, Base64.NO_WRAP);
    if (expected == null) {
      return false;
    }
    byte[] actual = deriveKey(raw, salt, iterations);

    // isEqual does not stop at the first differing byte. Arrays of different length compare
    // unequal.
    boolean ok = MessageDigest.isEqual(expected, actual);
    // Backfill passcode_len when the stored value is still unset (0).
    if (ok && store.getInt("passcode_len", 0) == 0) {
      store.edit().putInt("passcode_len", raw.length()).apply();
    }
    return ok;
  }

  /**
   * Verify a vault passcode.
   * If vault_hash exists, verify against the vault-specific hash.
   * Otherwise fall back to the main verifyPasscode().
   */
  public boolean verifyVaultPasscode(String raw) {
    if (StringsKt.isBlank(raw)) return false;
    String vaultHashB64 = store.getString("vault_hash", null);
    if (vaultHashB64 == null) {
      // No separate vault code set — fall back to main passcode
      return verifyPasscode(raw);
    }
    // Verify against vault-specific salt + hash
    String vaultSaltB64 = store.getString("vault_salt", null);
    if (vaultSaltB64 == null) return false;
    byte[] vaultSalt = Base64.decode(vaultSaltB64, Base64.NO_WRAP);
    if (vaultSalt == null) return false;
    String vaultHash2 = store.getString("vault_hash", null);
    if (vaultHash2 == null) return false;
    byte[] expected = Base64.decode(vaultHash2, Base64.NO_WRAP);
    if (expected == null) return false;
    // The vault hash is always derived with the fixed iteration count, not with a stored one.
    byte[] actual = deriveKey(raw, vaultSalt, PBKDF_ITERATIONS);
    return MessageDigest.isEqual(expected, actual);
  }

  // Rethrows any throwable unchanged, checked ones included, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /** The same store as {@link #store} (the encrypted "applock_prefs" file), under the name the passcode dialogs and the account wipe read it by. */
  public final SharedPreferences2 prefs;

  /**
   * {@link #setPasscode} under the name the app passcode dialog calls; the master key in memory is
   * wrapped again under the new passcode at once, so that it still opens after a restart.
   */
  public void setAppPasscode(String raw) {
    setPasscode(raw);
    AppUtils.setupOrUnlock(appContext, raw);
  }

  /** {@link #verifyPasscode} under the name the app passcode dialog calls. */
  public boolean verifyAppPasscode(String raw) {
    return verifyPasscode(raw);
  }

  /** The stored form of passcode under salt ({@link #deriveKey}), as the vault and duress passcode dialogs call it. */
  public byte[] hashPasscode(String passcode, byte[] salt, int iterations) {
    return deriveKey(passcode, salt, iterations);
  }
}
