package app.contacts;

import com.example.securep2pmessenger.data.local.CalendarEventDao;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;
import org.json.JSONObject;

public final class ImportEventsContinuation extends ContinuationImpl {
    public MessengerRepository owner;
    public String arg1;
    public JSONObject json;
    public CalendarEventDao eventDao;
    public String arg2;
    public String arg3;
    public Object result;
    public int state;
    public final MessengerRepository owner2;

    public ImportEventsContinuation(MessengerRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        // The flag tells importEvents to resume with the saved json, eventDao and string args from
        // this frame.
        this.state |= Integer.MIN_VALUE;
        return MessengerRepository.importEvents(this.owner2, null, null, null, this);
    }
}
