package tasks;

import java.util.ArrayDeque;
import java.util.Queue;

/** A queue of tasks; dispatch runs them in order until none is left. */
public class TaskRunner {
    public final Queue<Runnable> queue = new ArrayDeque<>();

    public static void dispatch(TaskRunner runner) {
        for (Runnable task; (task = runner.queue.poll()) != null; ) {
            task.run();
        }
    }
}
