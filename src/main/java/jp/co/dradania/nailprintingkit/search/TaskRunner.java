package jp.co.dradania.nailprintingkit.search;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Runs a task on a background thread and hands its result to a callback on the main thread.
 */
public class TaskRunner {

    private final Executor executor = Executors.newSingleThreadExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Callback that receives the result of a task.
     */
    public interface Callback<R> {
        void onComplete(R result);
    }

    /**
     * Runs the callable in the background, then the callback on the main thread with its result.
     */
    public <R> void executeAsync(Callable<R> callable, Callback<R> callback) {
        executor.execute(() -> {
            R result = null;
            try {
                result = callable.call();
            } catch (Exception e) {
                e.printStackTrace();
            }
            final R finalResult = result;
            handler.post(() -> callback.onComplete(finalResult));
        });
    }
}
