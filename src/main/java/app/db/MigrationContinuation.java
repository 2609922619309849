/*
 * Continuation frame for UiHelpers.runInTransaction. It carries fields for the database, the
 * block, and two flags. On resume it records the value, flags label, and calls runInTransaction
 * again with itself, passing null and false for the other arguments.
 */
package app.db;

import androidx.room.L;

import app.ui.helpers.UiHelpers;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MigrationContinuation extends ContinuationImpl {
    public L database;
    public Function1 block;
    public boolean readOnly;
    public boolean inTransaction;
    public Object result;
    public int label;

    public MigrationContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return UiHelpers.runInTransaction(this, null, null, false, false);
    }
}
