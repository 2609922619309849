/*
 * Coroutine body run for a MessageRepository: it asks the key manager to rotate pre-keys when due
 * and then, if enough time has passed, ensures an identity exists and publishes the bundle. Each
 * step is wrapped, so a thrown error becomes a value passed to S4.g.a instead of escaping. A
 * failed rotation does not prevent the publish check. lastBundlePublishAt is stored on the
 * repository, so jobs built for the same repository share its interval.
 */
package app.contacts;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RotatePreKeysJob extends SuspendLambda implements Function2 {
    public Object scope;

    public final MessageRepository outer;

    public RotatePreKeysJob(MessageRepository repository, Continuation continuation)
    {
        super(2, continuation);
        outer = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        RotatePreKeysJob job = new RotatePreKeysJob(outer, continuation);
        // create keeps the scope argument so that invokeSuspend can read it back.
        job.scope = obj;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        p2.y_2.O(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        MessageRepository repository = outer;
        Object rotateResult;
        try
        {
            repository.keyManager.rotatePreKeysIfDue();
            rotateResult = unit;
        }
        catch (Throwable throwable)
        {
            rotateResult = p2.y_2.k(throwable);
        }
        S4.g.a(rotateResult);
        long now = System.currentTimeMillis();
        // the bundle is republished at most once every six hours
        if (now - outer.lastBundlePublishAt < 21600000L)
        {
            return unit;
        }
        MessageRepository publisher = outer;
        Object publishResult;
        try
        {
            publisher.keyManager.ensureIdentity();
            publisher.keyManager.publishBundle();
            // The timestamp is set only after both calls complete without throwing, so a failed
            // publish is retried on the next run instead of waiting six hours.
            publisher.lastBundlePublishAt = now;
            publishResult = unit;
        }
        catch (Throwable throwable)
        {
            publishResult = p2.y_2.k(throwable);
        }
        S4.g.a(publishResult);
        return unit;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        RotatePreKeysJob job = (RotatePreKeysJob) create((CoroutineScope) obj, (Continuation) obj1);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    /** The connection jobs build the job with the repository alone and run it in their scope. */
    public RotatePreKeysJob(MessageRepository repository)
    {
        this(repository, null);
    }
}
