/*
 * Closes one captured resource handle inside a coroutine. create builds a fresh instance around
 * the same handle and keeps the launch scope in L$0, and invoke chains create and then
 * invokeSuspend with Unit. invokeSuspend passes the resume result to throwOnFailure before doing
 * its work, then closes the handle. Any throwable from close goes to
 * SharedFunctions.reportFailure, so the job still completes with Unit.
 */
package app.ui;

import app.filter.ResourceHandle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import work.SharedFunctions;

public final class CloseResourceJob extends SuspendLambda implements Function2 {
    public final ResourceHandle $resource;
    public Object L$0;

    public CloseResourceJob(ResourceHandle j, Continuation continuation) {
        super(2, continuation);
        this.$resource = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CloseResourceJob closeResourceJob = new CloseResourceJob(this.$resource, continuation);
        // The scope is stored here so invokeSuspend can read it back as the coroutine's receiver.
        closeResourceJob.L$0 = obj;
        return closeResourceJob;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CloseResourceJob) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        SharedFunctions.throwOnFailure(obj);
        CoroutineScope $this$launch = (CoroutineScope) this.L$0;
        ResourceHandle resourceHandle = this.$resource;
        // The catch takes Throwable, so errors as well as exceptions from close are reported and
        // swallowed instead of failing the coroutine.
        try {
            resourceHandle.close();
        } catch (Throwable th) {
            SharedFunctions.reportFailure(th);
        }
        return Unit.INSTANCE;
    }
}
