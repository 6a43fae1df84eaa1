// Stand-in for the download library's task executor: runs tasks on the main thread or on a background pool.
package executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor {
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "download-task");
        t.setDaemon(true);
        return t;
    });

    public void execute(Runnable task, boolean onMainThread) {
        if (onMainThread) {
            new Handler(Looper.getMainLooper()).post(task);
        } else {
            pool.execute(task);
        }
    }

    public static final class Holder {
        public static final TaskExecutor INSTANCE = new TaskExecutor();
    }
}
