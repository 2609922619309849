// Stand-in for OkHttp's internal TaskRunner (half-cleaned name concurrent.TaskRunner): the shared runner that a
// web socket is made with; OkHttp's own client runs the socket's tasks.
package concurrent;

public final class TaskRunner {
    public static final TaskRunner INSTANCE = new TaskRunner();

    private TaskRunner() {
    }
}
