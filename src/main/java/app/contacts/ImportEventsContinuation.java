package app.contacts;

import com.example.securep2pmessenger.data.local.CalendarEventDao;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;
import org.json.JSONObject;

public final class ImportEventsContinuation extends ContinuationImpl {
    public MessageRepository owner;
    public String arg1;
    public JSONObject json;
    public CalendarEventDao eventDao;
    public String arg2;
    public String arg3;
    public Object result;
    public int state;
    public final MessageRepository owner2;

    public ImportEventsContinuation(MessageRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The flag tells importEvents to resume with the saved json, eventDao and string args from
        // this frame.
        this.state |= Integer.MIN_VALUE;
        return this.owner2.handleEvent(null, null, null, this);
    }
}
