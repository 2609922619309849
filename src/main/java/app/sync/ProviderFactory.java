/*
 * A zero-argument provider whose kind chooses the result. Kinds 0, 3, 4 and 14 return the current
 * JWT from AppContainer.jwtStore, and kinds 1 and 2 return Unit. Kind 5 returns Boolean.TRUE,
 * kinds 6 to 9 return the default, auth, TURN and signaling PinnedHttp clients, and kinds 10 and
 * 11 return reflective handles or null. Kinds 12 and 13 return U.p_2.K results, and any other kind
 * calls ErrorReporter.state.i(null) and returns Unit. The JWT kinds need AppContainer.initialize
 * to have set jwtStore first.
 */
package app.sync;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import app.auth.JwtStore;
import com.example.securep2pmessenger.network.PinnedHttp;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderFactory implements g5.a, logging.Logger {
   public final int kind;

   public ProviderFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object a() {
      // Forwards to invoke so both interfaces share one body.
      return invoke();
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         // Throws if initialize has not run; store.get() is called on every invocation rather than
         // cached here.
         JwtStore store = AppContainer.jwtStore;
         if (store == null) {
            Intrinsics.throwUninitializedPropertyAccessException("jwtStore");
            throw null;
         }

         return store.get();
      }
      case 1:
         return Unit.INSTANCE;
      case 2:
         return Unit.INSTANCE;
      case 3: {
         JwtStore store = AppContainer.jwtStore;
         if (store == null) {
            Intrinsics.throwUninitializedPropertyAccessException("jwtStore");
            throw null;
         }

         return store.get();
      }
      case 4: {
         JwtStore store = AppContainer.jwtStore;
         if (store == null) {
            Intrinsics.throwUninitializedPropertyAccessException("jwtStore");
            throw null;
         }

         return store.get();
      }
      case 5:
         return Boolean.TRUE;
      case 6:
         return PinnedHttp.defaultClient();
      case 7:
         return PinnedHttp.authClient();
      case 8:
         return PinnedHttp.turnClient();
      case 9:
         return PinnedHttp.signalingClient();
      case 10: {
         // hidden framework method, null when it cannot be reached
         Method method = null;
         try {
            // Any Throwable from the lookup or from setAccessible is swallowed, and the result
            // stays null.
            Method declared = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            declared.setAccessible(true);
            method = declared;
         } catch (Throwable ignored) {
         }

         return method;
      }
      case 11: {
         // looked up on the session class returned by getThreadSession
         Method method = null;
         try {
            // If the Method read from i2.c_2.d is null, or its return type is null, the lookup is
            // skipped and null is returned.
            Method threadSession = (Method)((S4.b_2)i2.c_2.d).getValue();
            if (threadSession != null) {
               Class sessionClass = threadSession.getReturnType();
               if (sessionClass != null) {
                  // The four parameter types must match the declared signature exactly, or
                  // getDeclaredMethod throws and null is returned; Integer.TYPE and int.class name
                  // the same primitive class.
                  method = sessionClass.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, int.class, CancellationSignal.class});
               }
            }
         } catch (Throwable ignored) {
         }

         return method;
      }
      case 12:
         // Kinds 12 and 13 differ only in the first argument to U.p_2.K: null here, the empty
         // string for kind 13.
         return U.p_2.K(null, U.O.e);
      case 13:
         return U.p_2.K("", U.O.e);
      case 14: {
         JwtStore store = AppContainer.jwtStore;
         if (store == null) {
            Intrinsics.throwUninitializedPropertyAccessException("jwtStore");
            throw null;
         }

         return store.get();
      }
      default:
         ErrorReporter.state.i(null);
         return Unit.INSTANCE;
      }
   }
}
