/*
 * Coroutine body that reloads the owner's persisted state and then, only when the profile has a
 * non-empty avatar, builds a gallery and saves it. create makes a fresh instance for each run, and
 * invoke starts that instance with Unit as the resume value. The body returns Unit whether or not
 * a save happens.
 */
package app.contacts;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;

public final class ClearPendingRequestJob extends SuspendLambda implements Function2 {
    public final OwnerProfileManager outer;

    public ClearPendingRequestJob(OwnerProfileManager outerArg, Continuation continuation) {
        super(2, continuation);
        outer = outerArg;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearPendingRequestJob(outer, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        p2.y_2.O(obj);
        boolean flag;
        // The reload runs before outer.profile is read, so the check below sees whatever the
        // reload leaves in that field.
        OwnerProfileManager.loadPersistedState(outer);
        obj = outer.profile;
        if (obj != null)
        {
            obj = ((BasicProfile) (obj)).avatar;
        } else
        {
            obj = null;
        }
        // A null profile, a null avatar and an empty avatar all clear the flag, and the gallery is
        // then neither built nor saved.
        if (obj == null || ((CharSequence) (obj)).length() == 0)
        {
            flag = false;
        } else
        {
            flag = true;
        }
        if (flag)
        {
            outer.saveGallery(OwnerProfileManager.buildGallery(outer));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((ClearPendingRequestJob)create(obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE);
    }
}
