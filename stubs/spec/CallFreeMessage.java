package spec;

// Stand-in for androidx.work.impl.model.WorkSpec under the name spec.CallFreeMessage (R8 merged the name
// with an app class; the constraint controllers in app/observe read it as a WorkSpec).
public class CallFreeMessage extends y2.o_2 {
    public CallFreeMessage(String id, String workerClassName, androidx.work.Constraints constraints, long intervalDuration) {
        super(id, workerClassName, constraints, intervalDuration);
    }
}
