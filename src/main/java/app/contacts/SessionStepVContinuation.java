/*
 * Resumption frame for MessageRepository.encodePayload; it keeps the repository, three strings, a
 * ByteArrayOutputStream and a JSONObject, so a partly built payload survives each suspension.
 */
package app.contacts;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.json.JSONObject;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionStepVContinuation extends ContinuationImpl {

    public MessageRepository repository;

    public String key;

    public String value;

    public String name;

    public ByteArrayOutputStream buffer;

    public JSONObject json;

    public Object result;
    public int label;

    public final MessageRepository outer;

    public SessionStepVContinuation(MessageRepository outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets label's top bit, then re-enters encodePayload with
        // null arguments and this frame.
        label |= 0x80000000;
        return outer.encodePayload(null, null, SessionStepVContinuation.this);
    }

}
