/*
 * Resumption frame for the static MessageRepository.storeVaultFile; it keeps the repository, two
 * strings, a key object, a buffer and a VaultFileDao while that method is suspended.
 */
package app.contacts;

import com.example.securep2pmessenger.data.local.VaultFileDao;

import java.io.IOException;

import org.json.JSONException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionStepGContinuation extends ContinuationImpl {

    public MessageRepository repository;

    public String value;

    public String name;

    public Object key;

    public Object buffer;

    public VaultFileDao dao;

    public Object result;
    public int label;

    public final MessageRepository outer;

    public SessionStepGContinuation(MessageRepository outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets label's top bit, then calls storeVaultFile with the
        // captured repository, null arguments and this frame.
        label |= 0x80000000;
        return MessageRepository.storeVaultFile(outer, null, null, SessionStepGContinuation.this);
    }

}
